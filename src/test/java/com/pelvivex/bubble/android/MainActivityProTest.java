/*
 * Launches the paid MainActivityPro under Robolectric with rater preferences that would qualify
 * for a prompt. It checks that analytics events are still logged, that the banner container stays
 * empty after an ad request, that w1_2.b stays 0 and that no dialog appears.
 */
package com.pelvivex.bubble.android;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import app.bubble.BubbleGame;

import com.google.android.gms.internal.play_billing.w1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityProTest {
	@Test
	public void proLaunchLogsEventsWithoutAdsConfigOrPrompt() {
		// w1_2.b is static and can keep a value from an earlier test in the same sandbox, so it is
		// cleared first.
		w1_2.b = 0;
		// Six earlier launches and a first launch far in the past pass the launch and day
		// thresholds that prompt in MainActivityTest. A missing dialog therefore means this build
		// skips the prompt, not that the thresholds failed.
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit().putLong("launch_count", 6).putLong("date_firstlaunch", 1L).commit();
		MainActivityPro activity = Robolectric.buildActivity(MainActivityPro.class).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup banner = (ViewGroup) root.getChildAt(1);
		// Calls the ad hook directly; the empty banner at child 1 checked below shows it added
		// nothing.
		BubbleGame.eventListener.showAd();
		BubbleGame.logEvent("start");
		List<String> events = FirebaseAnalytics.getInstance(activity).events;
		assertEquals("start", events.get(events.size() - 1));
		assertEquals(0, banner.getChildCount());
		assertEquals(0, w1_2.b);
		assertNull(ShadowDialog.getLatestDialog());
	}
}
