// Stand-in for the AdMob AdLoadCallback.
package interstitial;

import com.google.android.gms.ads.l_2;

public abstract class AdLoadCallback<T> {
	public void onAdLoaded(T ad) {}
	public void onAdFailedToLoad(l_2 error) {}
}
