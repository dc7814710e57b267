// Stand-in for the GMS Preconditions: i = checkNotNull, e = checkNotEmpty.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
	public static Object i(Object o) { return w_2.i(o); }
	public static String e(String s) { if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null"); return s; }
}
