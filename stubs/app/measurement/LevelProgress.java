// Stand-in for the measurement SDK's flag constant holder read by the referrer handler.
package app.measurement;

public final class LevelProgress {
	public static final FlagKey REFERRER_TIMEOUT = new FlagKey();
}
