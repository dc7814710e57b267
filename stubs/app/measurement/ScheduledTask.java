// Stand-in for the measurement SDK's delayed task (plain).
package app.measurement;

public final class ScheduledTask {
	public long scheduledAt;

	public void runTask() {}
}
