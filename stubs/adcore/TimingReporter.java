package adcore;

import com.google.android.gms.internal.ads.zzdrw;

// Stand-in for the AdMob client's timing recorder (plain).
public final class TimingReporter {
	public static void record(zzdrw target, String name, long millis) {}
}
