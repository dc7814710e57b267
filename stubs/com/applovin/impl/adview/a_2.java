// Stand-in for AppLovin's ad view controller (plain).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public final class a_2 {
	public static void a(a_2 c, MotionEvent e) {}
	public static void t(a_2 c, WebView v) {}
	public static void n(a_2 c, AppLovinAd ad) {}
}
