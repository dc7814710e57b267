// Stand-in for the AdMob client's debug log.
package adprefs;

import android.util.Log;

public final class AdDebugLog {
	public static void error(String msg, Throwable t) { Log.e("Ads", msg, t); }
}
