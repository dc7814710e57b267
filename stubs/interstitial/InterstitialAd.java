// Stand-in for the AdMob InterstitialAd: no ad is served, so a load reports no fill; an ad a test hands over reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.k_2;
import com.google.android.gms.ads.l_2;

public class InterstitialAd {
	private k_2 callback;

	public static void load(Context context, String adUnitId, g_2 request, AdLoadCallback callback) {
		// Reported before load returns; AdMob calls back asynchronously.
		callback.onAdFailedToLoad(new l_2(3, "No fill."));
	}

	public void setFullScreenContentCallback(k_2 callback) { this.callback = callback; }

	public void show(Activity activity) {
		if (callback != null) {
			callback.c();
			callback.a();
		}
	}
}
