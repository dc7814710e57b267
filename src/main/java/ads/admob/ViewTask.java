/*
 * Runnable that changes ad views for AdManager and must run on the UI thread. AdManager.hideBanner
 * posts it with action 2.
 */
package ads.admob;

import android.view.View;

import interstitial.InterstitialAd;

public final class ViewTask implements Runnable {
    public final int action;
    public final AdManager manager;

    public ViewTask(AdManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }
    @Override
    public final void run() {
        // 0 shows the interstitial, 1 shows the banner, anything else hides it.
        switch (this.action) {
            case 1:
                View v1 = this.manager.bannerView;
                if (v1 != null) {
                    v1.setVisibility(View.VISIBLE);
                }
                break;
            // The default label sits before case 0, but Java matches labels by value, so action 0
            // still reaches the interstitial branch.
            default:
                View v2 = this.manager.bannerView;
                if (v2 != null) {
                    v2.setVisibility(View.INVISIBLE);
                }
                break;
            case 0:
                InterstitialAd interstitial = this.manager.interstitial;
                // Nothing is shown while the interstitial is null, for instance before the first
                // load or right after a show has cleared it.
                if (interstitial != null) {
                    interstitial.show(this.manager.activity);
                }
        }
    }
}
