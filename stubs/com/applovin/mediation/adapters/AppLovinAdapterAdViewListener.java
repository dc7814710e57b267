// Stand-in for AppLovin's mediation ad view listener (plain).
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public final class AppLovinAdapterAdViewListener {
	public static void a(AppLovinAdapterAdViewListener l, AppLovinAd ad) {}
}
