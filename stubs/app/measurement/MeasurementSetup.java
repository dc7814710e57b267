// Stand-in for a measurement SDK component set up first at start (plain).
package app.measurement;

import core.ConsentBase;

public final class MeasurementSetup extends ConsentBase {
	public MeasurementSetup(AppMeasurement owner) { super(owner); }

	public void initialize() {}
}
