// Stand-in for the measurement SDK's session timer (plain).
package app.measurement;

public final class SessionTracker {
	public void restart() {}
}
