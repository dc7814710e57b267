// Stand-in for a measurement SDK flag group's check (plain).
package com.google.android.gms.internal.measurement;

public final class n9 {
	public static void a() {}
}
