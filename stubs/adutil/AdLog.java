// Stand-in for the AdMob client's logging utility.
package adutil;

import android.util.Log;

public final class AdLog {
	public static void error(String msg, Throwable t) { Log.e("Ads", msg, t); }
	public static void debug(String msg) { Log.d("Ads", msg); }
}
