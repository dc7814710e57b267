// Stand-in for Play Billing's logger: warnings.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class x_2 {
	public static void h(String tag, String msg) {
		Log.w(tag, msg);
	}
}
