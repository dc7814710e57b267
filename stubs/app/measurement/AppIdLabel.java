// Stand-in for the measurement SDK's app id wrapper for logs.
package app.measurement;

public final class AppIdLabel {
	private final String appId;

	public AppIdLabel(String appId) { this.appId = appId; }

	@Override
	public String toString() { return appId; }
}
