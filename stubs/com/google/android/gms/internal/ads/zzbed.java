package com.google.android.gms.internal.ads;

// Stand-in for an AdMob flag holder (plain).
public final class zzbed {
	public static zzbej.Flag zzg;
}
