// Stand-in for a measurement SDK flag group (plain).
package com.google.android.gms.internal.measurement;

/**
 * Static flag values; in this stub each one's a() returns null, so none of them supplies a value.
 */
public final class a7 {
	public static final FlagValue c = new FlagValue();
	public static final FlagValue d = new FlagValue();
	public static final FlagValue e = new FlagValue();
	public static final FlagValue g = new FlagValue();
	public static final FlagValue i = new FlagValue();
	public static final FlagValue j = new FlagValue();
	public static final FlagValue n = new FlagValue();
	public static final FlagValue o = new FlagValue();
	public static final FlagValue q = new FlagValue();
	public static final FlagValue s = new FlagValue();
	public static final FlagValue t = new FlagValue();
	public static final FlagValue x = new FlagValue();
	public static final FlagValue y = new FlagValue();
	public static final FlagValue E = new FlagValue();
	public static final FlagValue F = new FlagValue();
	public static final FlagValue G = new FlagValue();
	public static final FlagValue H = new FlagValue();
	public static final FlagValue I = new FlagValue();
	public static final FlagValue J = new FlagValue();
	public static final FlagValue K = new FlagValue();
	public static final FlagValue c0 = new FlagValue();
}
