/*
 * Robolectric tests that run MainActivity's game through GameHost and read its AdManager's fields.
 * They check the banner view's visibility as the screens change, both before and after isAdRemoved
 * is set, and that Home's star shows a loaded interstitial and asks for the next one.
 */
package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.gms.internal.play_billing.w1_2;
import com.pelvivex.bubble.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.admob.AdManager;
import ads.admob.InterstitialLoadCallback;
import interstitial.InterstitialAd;

/** Ads as MainActivity's game asks for them: the banner outside play, and an interstitial from Home's star. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private static AdManager ads(GameHost h) {
		return ((MainActivity) h.activity).adManager;
	}

	/** Hands the ads code a loaded interstitial, as a filled load would. */
	private static void loadInterstitial(GameHost h) {
		// Calls the load callback directly, so the manager holds an interstitial without any real
		// load.
		new InterstitialLoadCallback(ads(h)).onAdLoaded(new InterstitialAd());
	}

	@Test
	public void theBannerShowsOutsidePlayAndNeverOnceAdsAreRemoved() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class).home();
		View banner = ads(h).bannerView;
		h.tap(h.text("GO"));
		// Play hides the banner; from there, the settings dialog's buy opens the shop, where it
		// shows, and leaving the shop for play hides it again.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		h.tap(h.holding(MultiClickListener.class));
		h.tap(h.text("buy"));
		assertEquals(View.VISIBLE, banner.getVisibility());
		h.tap(h.holding(ShopClickListener.class));
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// Once ads are removed, the shop keeps the banner hidden as well.
		w1_2.a.isAdRemoved = true;
		h.tap(h.holding(MultiClickListener.class));
		h.tap(h.text("buy"));
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void homesStarShowsALoadedInterstitial() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class).home();
		loadInterstitial(h);
		h.tap(h.holding(MenuClickListener.class));
		// Showing takes the interstitial out of the manager, and its count of dismissals reaches
		// 1.
		assertNull(ads(h).interstitial);
		assertEquals(1, ads(h).dismissCount);
		// shown, so another is asked for: a second load, which finds no fill
		assertEquals(2, ShadowLog.getLogsForTag("admob").stream().filter(l -> l.msg.equals("No fill.")).count());
	}
}
