package com.google.android.gms.common.internal;

// Stand-in for a GMS interface-version constant holder (plain).
public final class a_2 {
	public static int b;
}
