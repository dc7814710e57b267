// Stand-in for the GMS Preconditions: i = checkNotNull, k = checkState(message, expression).
package com.google.android.gms.common.internal;

public final class w_2 {
	public static Object i(Object o) { if (o == null) throw new NullPointerException("null reference"); return o; }
	public static void k(String message, boolean expression) { if (!expression) throw new IllegalStateException(message); }
}
