// Stand-in for a GMS interface-version constant holder (plain).
package com.google.android.gms.common.internal;

public final class a_2 {
	public static int b;
}
