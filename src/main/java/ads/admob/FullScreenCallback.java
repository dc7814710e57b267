/*
 * Interstitial screen callback attached by InterstitialLoadCallback. When an ad is shown it drops
 * the used ad and loads the next one, and on dismissal it advances the manager's shared counter. A
 * failure to show is only logged.
 */
package ads.admob;

import android.util.Log;

import com.google.android.gms.ads.k_2;

public final class FullScreenCallback extends k_2 {
    public final InterstitialLoadCallback loadCallback;
    public FullScreenCallback(InterstitialLoadCallback loadCallback) {
        super();
        this.loadCallback = loadCallback;
    }
    @Override
    public final void a() {
        Log.d("TAG", "The ad was dismissed.");
        // The counter lives on AdManager, so dismissals of every interstitial loaded for that
        // manager add up; the fifth one, from whichever ad, triggers pendingAction.
        AdManager manager = this.loadCallback.manager;
        // The pending action runs on the fifth dismissal only.
        if (++manager.dismissCount == 5) {
            androidx.activity.e_2 pendingAction = manager.pendingAction;
            if (pendingAction != null) {
                pendingAction.run();
            }
        }
    }
    @Override
    public final void b() {
        Log.d("TAG", "The ad failed to show.");
    }
    @Override
    public final void c() {
        AdManager manager = this.loadCallback.manager;
        // Cleared before reloading, so ViewTask cannot show the same ad again while the next one
        // loads.
        manager.interstitial = null;
        AdManager.loadInterstitial(manager);
        Log.d("TAG", "The ad was shown.");
    }
}
