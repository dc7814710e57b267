// Stand-in for the measurement service's environment (plain).
package app.measurement;

public final class ServiceEnvironment {
	public int getServiceVersion() { return 0; }
}
