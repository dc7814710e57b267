/*
 * Drives MainActivity through Robolectric launches and checks what startup leaves behind in ads,
 * Remote Config, analytics and the app-rating prompt. Each test first seeds state, such as the
 * static w1_2.b, the apprater preferences or an activated Remote Config container. It then calls
 * launch(), which builds the activity and drains the main looper so that posted startup work has
 * run before the assertions. activate() writes into the activated cache, so a value is present at
 * launch without any fetch. The dialog tests find a button by its label prefix in the dialog's
 * view tree and click it.
 */
package com.pelvivex.bubble.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ads.admob.AdManager;
import ads.admob.ConsentUpdateListener;

import app.bubble.BubbleGame;

import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.ump.FormError;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.RemoteConfig;
import config.RemoteConfigComponent;

import configstore.ConfigBuilder;
import configstore.ConfigContainer;

import firebase.AppContainer;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void resetLevel() {
		// The launch tests expect 5 for the default, 12 or 0 for activated values, so every test
		// starts from a known 0.
		w1_2.b = 0;
	}

	/**
	 * Each call builds a new activity and replaces the field. Tests that launch twice therefore
	 * assert on the second one, while events and preferences carry over.
	 */
	private MainActivity launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the tasks posted during create, start and resume, so their effects are visible when
		// launch returns.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static SharedPreferences rater() {
		// Mode 0 is private. The tests read and write launch_count, date_firstlaunch and
		// dontshowagain here.
		return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
	}

	private static List<String> events() {
		// The tests rely on this being the same instance the activity logs to. Its list keeps the
		// events of every launch within one test, which is what the frequency checks count.
		return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events;
	}

	/** Puts a value into Remote Config's activated store, as an earlier fetch and activate would have. */
	private static void activate(String level) throws Exception {
		ConfigBuilder builder = ConfigContainer.newBuilder();
		// The raw string is stored as given; " 12 " later shows the padding is ignored when
		// parsing but kept in the logged arm_value.
		builder.values = new JSONObject().put("bbk_banner_level", level);
		ConfigContainer c = builder.build();
		// The metadata entry for the key makes reading it log a personalization_assignment for
		// choice c1.
		c.personalizationMetadata = new JSONObject("{\"bbk_banner_level\":{\"choiceId\":\"c1\",\"personalizationId\":\"p1\",\"armIndex\":1,\"group\":\"P13N\"}}");
		// The same default RemoteConfig the app reads, looked up through the default
		// AppContainer's component map.
		RemoteConfig rc = ((RemoteConfigComponent) AppContainer.getDefault().components.get(RemoteConfigComponent.class)).getDefault();
		rc.getter.activatedCache.put(c);
	}

	private static Button button(View v, String text) {
		// Depth-first search by label prefix, so "Rate " matches a longer label. It returns the
		// first match in child order, or null.
		if (v instanceof Button && ((Button) v).getText().toString().startsWith(text)) return (Button) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = button(((ViewGroup) v).getChildAt(i), text);
				if (b != null) return b;
			}
		}
		return null;
	}

	/** A 7th launch, the first one being the given number of days ago. */
	private Dialog seventhLaunch(int daysSinceFirst) {
		// 86400000L is one day in milliseconds, and the long literal keeps the product from
		// overflowing int. With 6 stored, this launch counts as the 7th.
		rater().edit().putLong("launch_count", 6).putLong("date_firstlaunch", System.currentTimeMillis() - daysSinceFirst * 86400000L).commit();
		launch();
		// Null when this launch showed no dialog.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void launchBuildsViewsAppliesDefaultLevelAndActivatesNothing() {
		launch();
		// The game layout's parent is the single content child, which holds two views; the banner
		// is the game layout's first child and starts invisible.
		ViewGroup root = (ViewGroup) activity.gameLayout.getParent();
		assertSame(root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(2, root.getChildCount());
		assertSame(activity.adManager.bannerView, activity.gameLayout.getChildAt(0));
		assertEquals(View.INVISIBLE, activity.adManager.bannerView.getVisibility());
		assertNull(activity.adManager.interstitial);
		// 5 is what is applied when nothing has been activated.
		assertEquals(5, w1_2.b);
		assertNotNull(((BubbleGame) activity.getApplicationListener()).purchaseManager);
		assertNotNull(BubbleGame.eventListener);
		RemoteConfig rc = ((RemoteConfigComponent) AppContainer.getDefault().components.get(RemoteConfigComponent.class)).getDefault();
		// Nothing was activated at launch, so no personalization event may be logged.
		assertNull(rc.getter.activatedCache.getNow());
		assertFalse(events().contains("personalization_assignment"));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void activatedValueWinsAndIsLoggedOncePerChoice() throws Exception {
		// Two launches read the same choice c1, yet each event is counted once. The applied value
		// is 12, while the logged arm_value keeps " 12 ".
		activate(" 12 ");
		launch();
		assertEquals(12, w1_2.b);
		launch();
		assertEquals(1, Collections.frequency(events(), "personalization_assignment"));
		assertEquals(1, Collections.frequency(events(), "_fpc"));
		assertEquals(" 12 ", FirebaseAnalytics.getInstance(activity).eventParams.get(events().indexOf("personalization_assignment")).getString("arm_value"));
	}

	@Test
	public void levelOutOfRangeIsNotApplied() throws Exception {
		// 100 is rejected as out of range. Nothing is applied, not even the default 5, so w1_2.b
		// keeps the 0 from resetLevel.
		activate("100");
		launch();
		assertEquals(0, w1_2.b);
	}

	@Test
	public void levelThatIsNoNumberFailsTheLaunch() throws Exception {
		// The conversion failure is not caught during startup, so the IllegalArgumentException
		// ends the launch itself.
		activate("many");
		try {
			launch();
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("[Value: many] cannot be converted to a long.", e.getMessage());
		}
	}

	@Test
	public void aConsentUpdateFailureStartsTheAdsOnlyWhenStoredConsentAllowsThem() {
		launch();
		AdManager ads = activity.adManager;
		// as if consent had not allowed ads before the update
		ads.initStarted.set(false);
		activity.gameLayout.removeAllViews();
		ads.consentInfo.adsAllowed = false;
		new ConsentUpdateListener(ads).onConsentInfoUpdateFailure(new FormError(2, "offline"));
		assertFalse(ads.initStarted.get());
		assertEquals(0, activity.gameLayout.getChildCount());
		// With stored consent allowing ads, the failure path still starts them and puts the banner
		// back as the first child.
		ads.consentInfo.adsAllowed = true;
		new ConsentUpdateListener(ads).onConsentInfoUpdateFailure(new FormError(2, "offline"));
		assertSame(ads.bannerView, activity.gameLayout.getChildAt(0));
	}

	@Test
	public void noPromptBeforeTwoDays() {
		// One day after the first launch gives no prompt, yet the launch is still counted, going
		// from 6 to 7.
		assertNull(seventhLaunch(1));
		assertEquals(7, rater().getLong("launch_count", 0));
	}

	@Test
	public void rateOpensTheStorePage() {
		// Three days qualifies. Clicking Rate starts an ACTION_VIEW for this package's Play Store
		// page and dismisses the dialog.
		Dialog dialog = seventhLaunch(3);
		button(dialog.getWindow().getDecorView(), "Rate ").performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.pelvivex.bubble.android", intent.getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void remindMeLaterCloses() {
		Dialog dialog = seventhLaunch(3);
		button(dialog.getWindow().getDecorView(), "Remind me later").performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// dontshowagain stays false, so a later qualifying launch can prompt again.
		assertFalse(rater().getBoolean("dontshowagain", false));
	}

	@Test
	public void noThanksStopsThePromptForGood() {
		Dialog dialog = seventhLaunch(3);
		button(dialog.getWindow().getDecorView(), "No, thanks").performClick();
		assertFalse(dialog.isShowing());
		assertTrue(rater().getBoolean("dontshowagain", false));
		// After "No, thanks", a further launch shows no second dialog and launch_count stays 7, so
		// launches are no longer counted.
		launch();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals(7, rater().getLong("launch_count", 0));
	}
}
