// Stand-in for the measurement SDK's engagement timer (plain).
package app.measurement;

public final class TimeTracker {
	public void update(long time) {}
}
