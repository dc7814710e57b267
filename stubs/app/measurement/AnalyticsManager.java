// Stand-in for the measurement SDK's session component (plain).
package app.measurement;

import core.ConsentBase;

public final class AnalyticsManager extends ConsentBase {
	public SessionTracker tracker;

	public AnalyticsManager(MeasurementRuntime owner) { super(owner); }
}
