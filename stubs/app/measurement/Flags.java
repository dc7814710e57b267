// Stand-in for the measurement SDK's flag constants used at start-up.
package app.measurement;

public final class Flags {
	public static final FlagKey TRIGGER_URI_STORAGE = new FlagKey();
	public static final FlagKey THROTTLE_INTERVAL = new FlagKey();
	public static final FlagKey TRIGGER_RECEIVER = new FlagKey();
	public static final FlagKey CONSENT_STATUS_DEFAULTS = new FlagKey();
	public static final FlagKey CONSENT_TIMESTAMPS = new FlagKey();
}
