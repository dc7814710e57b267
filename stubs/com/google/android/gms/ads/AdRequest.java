// Stand-in for the AdMob AdRequest's internal form (plain).
package com.google.android.gms.ads;

public final class AdRequest {
	public Object a;
}
