// Stand-in for the AdMob client's logging utility.
package adlog;

import android.util.Log;

public final class AdLog {
	public static void logError(String msg, Throwable t) { Log.e("Ads", msg, t); }
	public static void logWarning(String msg, Throwable t) { Log.w("Ads", msg, t); }
	public static void logFailure(String msg, Throwable t) { Log.w("Ads", msg, t); }
	public static void debug(String msg) { Log.d("Ads", msg); }
}
