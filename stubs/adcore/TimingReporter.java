// Stand-in for the AdMob client's timing recorder (plain).
package adcore;

import com.google.android.gms.internal.ads.zzdrw;

public final class TimingReporter {
	public static void record(zzdrw target, String name, long millis) {}
}
