// Stand-in for AppLovin's merged API-level helpers (plain).
package com.applovin.impl;

public final class i9 {
	public static void m() {}
	public static void y() {}
	public static void A() {}
}
