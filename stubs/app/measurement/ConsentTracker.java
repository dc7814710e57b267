// Stand-in for the measurement SDK's consent sync to the service (plain).
package app.measurement;

public final class ConsentTracker {
	public void sync(boolean force) {}
}
