// Stand-in for a measurement SDK flag group (plain).
package com.google.android.gms.internal.measurement;

public final class h7 {
	public static final FlagValue a = new FlagValue();
	public static final FlagValue b = new FlagValue();
	public static final FlagValue c = new FlagValue();
}
