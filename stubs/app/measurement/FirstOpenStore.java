// Stand-in for the measurement SDK's long preference (held in memory here).
package app.measurement;

public final class FirstOpenStore {
	private long value;

	public long get() { return value; }

	public void set(long value) { this.value = value; }
}
