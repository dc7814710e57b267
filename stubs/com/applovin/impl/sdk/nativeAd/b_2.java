// Stand-in for AppLovin's native ad loader callback (plain).
package com.applovin.impl.sdk.nativeAd;

public final class b_2 {
	public static void e(b_2 c, AppLovinNativeAdImpl ad) {}
}
