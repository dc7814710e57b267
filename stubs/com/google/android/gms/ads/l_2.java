// Stand-in for the AdMob LoadAdError: an error code and its message b.
package com.google.android.gms.ads;

public final class l_2 {
	public final String b;

	public l_2(int code, String message) { this.b = message; }
}
