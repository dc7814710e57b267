// Stand-in for the measurement SDK's flag (plain: no value is served).
package app.measurement;

public final class FlagKey {
	public Object get(Object appId) { return null; }
}
