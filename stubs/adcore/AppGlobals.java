// Stand-in for the AdMob client's global clock and error reporter (plain).
package adcore;

import com.google.android.gms.internal.ads.zzbuh;

public final class AppGlobals {
	public static AppGlobals instance;
	public Object clock;
	public zzbuh errorReporter;
}
