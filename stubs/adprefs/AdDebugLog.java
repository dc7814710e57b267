package adprefs;

import android.util.Log;

// Stand-in for the AdMob client's debug log.
public final class AdDebugLog {
	public static void error(String msg, Throwable t) { Log.e("Ads", msg, t); }
}
