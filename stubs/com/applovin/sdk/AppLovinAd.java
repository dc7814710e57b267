package com.applovin.sdk;

// Stand-in for the AppLovin ad interface (type only).
public interface AppLovinAd {
}
