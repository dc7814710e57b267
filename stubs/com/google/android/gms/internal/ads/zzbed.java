// Stand-in for an AdMob flag holder (plain).
package com.google.android.gms.internal.ads;

public final class zzbed {
	public static zzbej.Flag zzg;
}
