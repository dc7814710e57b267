// Stand-in for the measurement SDK's worker scheduler component (plain).
package app.measurement;

import core.ConsentBase;

public final class TaskExecutor extends ConsentBase {
	public TaskExecutor(MeasurementRuntime owner) { super(owner); }

	public void post(Runnable task) {}
}
