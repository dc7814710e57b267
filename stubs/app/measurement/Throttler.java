// Stand-in for the measurement SDK's upload throttle (plain).
package app.measurement;

public final class Throttler {
	public Throttler(MeasurementPreferences preferences, long interval) {}
}
