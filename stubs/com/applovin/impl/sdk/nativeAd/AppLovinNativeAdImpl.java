package com.applovin.impl.sdk.nativeAd;

// Stand-in for AppLovin's native ad (type only).
public final class AppLovinNativeAdImpl {
}
