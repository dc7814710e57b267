// Stand-in for the AdMob client's signal disk cache (plain).
package adsignals;

public final class DiskCache {
	public PrefsStore store;

	public boolean isDisabled() { return false; }
	public static String hash(String s) { return Integer.toHexString(s.hashCode()); }
}
