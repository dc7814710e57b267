package interstitial;

import com.google.android.gms.ads.l_2;

// Stand-in for the AdMob AdLoadCallback.
public abstract class AdLoadCallback<T> {
	public void onAdLoaded(T ad) {}
	public void onAdFailedToLoad(l_2 error) {}
}
