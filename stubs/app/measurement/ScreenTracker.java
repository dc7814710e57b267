// Stand-in for the measurement SDK's screen component (plain).
package app.measurement;

import core.ConsentBase;

public final class ScreenTracker extends ConsentBase implements TaskOwner {
	public Object pending;

	public ScreenTracker(MeasurementRuntime owner) { super(owner); }
}
