// Stand-in for the AppLovin full-screen ad activity (plain).
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
	public static void b(AppLovinFullscreenActivity activity, Long time) {}
}
