// Stand-in for a measurement SDK flag group's check (plain).
package com.google.android.gms.internal.measurement;

public final class z6 {
	public static void a() {}
}
