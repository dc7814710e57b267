// Stand-in for the AppLovin ad interface (type only).
package com.applovin.sdk;

public interface AppLovinAd {
}
