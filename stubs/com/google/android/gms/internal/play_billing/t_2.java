// Stand-in for Play Billing's immutable list factory: the empty list.
package com.google.android.gms.internal.play_billing;

public final class t_2 {
	public static final r_2 b = y_2.e;
}
