/*
 * Receives the result of loadInterstitial. A loaded ad is stored on the manager with a
 * FullScreenCallback attached; a failure logs the error text and leaves the slot empty.
 */
package ads.admob;

import android.util.Log;

import com.google.android.gms.ads.l_2;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final AdManager manager;
    public InterstitialLoadCallback(AdManager manager) {
        super();
        this.manager = manager;
    }
    @Override
    public final void onAdFailedToLoad(l_2 loadAdError) {
        Log.i("admob", loadAdError.b);
        // No retry happens here. The next load comes only from SdkInitListener or after an ad is
        // shown.
        this.manager.interstitial = null;
    }
    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd ad = (InterstitialAd) object;
        AdManager manager = this.manager;
        manager.interstitial = ad;
        ad.setFullScreenContentCallback(new FullScreenCallback(this));
        Log.i("admob", "onAdLoaded");
    }
}
