// Stand-in for the AdMob client's flag registry (plain: no job reaches its callers).
package adclient;

import com.google.android.gms.internal.ads.zzbcc;

public final class AdConfig {
	public static AdConfig instance;
	public Flags flags;

	public interface Flags {
		boolean zze();
		Object zza(zzbcc key);
	}
}
