// Stand-in for the AdMob AdSize; h is the 320x50 banner.
package com.google.android.gms.ads;

public final class h_2 {
	public static final h_2 h = new h_2();
}
