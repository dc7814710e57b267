// Stand-in for the AdMob client's preference store (plain).
package adsignals;

import android.content.SharedPreferences;

public final class PrefsStore {
	public final Object lock = new Object();
	public SharedPreferences.Editor editor;

	public void ensureLoaded() {}
}
