// Stand-in for the measurement SDK's component base: its runtime, shared components and lifecycle checks.
package core;

import app.measurement.MeasurementLogger;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementUtils;
import app.measurement.MeasurementPreferences;

public class ConsentBase {
	public Object owner;
	public boolean initialized;

	public ConsentBase(Object owner) { this.owner = owner; }

	public void checkOnWorkerThread() {}

	public MeasurementLogger logger() { return ((MeasurementRuntime) owner).logger; }

	public MeasurementPreferences preferences() { return ((MeasurementRuntime) owner).preferences; }

	public MeasurementUtils utils() { return ((MeasurementRuntime) owner).utils; }

	public void register() {}

	public void checkRegistered() {
		if (!initialized) throw new IllegalStateException("Not initialized");
	}
}
