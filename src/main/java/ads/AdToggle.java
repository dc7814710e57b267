/*
 * Implements the game's event listener and dialog hooks for the paid build. logEvent forwards to
 * analytics, while showAd, postTask and dismiss are left empty. setActive takes the restore
 * outcome; when restored it records removed ads in the shared player data, then shows a message
 * dialog on the shop's stage.
 */
package ads;

import androidx.activity.e_2;

import com.google.android.gms.internal.play_billing.w1_2;
import com.pelvivex.bubble.android.MainActivityPro;

import app.bubble.EventListener;
import app.bubble.ShopScreen;
import dialog.Dismissible;
import dialog.MessageDialog;

/**
 * The paid build's event listener (a = MainActivityPro): events go to analytics, there are no ads.
 * On the shop (a = ShopScreen) it reports the restore result.
 */
public final class AdToggle implements EventListener, Dismissible {
	public final Object a;

	public AdToggle(Object a) {
		this.a = a;
	}

	@Override
	public void logEvent(String event) {
		((MainActivityPro) a).analytics.logEvent(event, null);
	}

	@Override
	public void showAd() {
	}

	@Override
	public void postTask(e_2 task) {
	}

	@Override
	public void dismiss() {
	}

	/**
	 * Runs on the render thread. A restored purchase removes the ads for good.
	 */
	public void setActive(boolean restored) {
		// The failure text is the default, and only a restored purchase overwrites it.
		String message = "Nothing to restore, or the store is not available.";
		if (restored) {
			w1_2.a.isAdRemoved = true;
			w1_2.a.save();
			message = "Purchase restored. Ads are removed.";
		}
		((ShopScreen) a).stage.addActor(MessageDialog.create(message));
	}
}
