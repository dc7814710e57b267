// Stand-in for a measurement SDK flag group (plain).
package com.google.android.gms.internal.measurement;

public final class o9 {
	public static final FlagValue a = new FlagValue();
}
