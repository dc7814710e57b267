// Stand-in for the measurement SDK's install-referrer service connection (its handler and package).
package app.measurement;

public final class ReferrerTask {
	public ReferrerHandler handler;
	public String packageName;
}
