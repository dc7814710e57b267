package com.google.android.gms.ads;

// Stand-in for the AdMob AdRequest's internal form (plain).
public final class AdRequest {
	public Object a;
}
