// Stand-in for the measurement SDK's boolean preference (plain).
package app.measurement;

public final class BooleanPref {
	public void set(boolean value) {}
}
