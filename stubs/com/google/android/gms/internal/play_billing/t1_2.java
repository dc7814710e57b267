// Stand-in for a futures-internal Throwable: kind 2 carries its message only, without a stack trace.
package com.google.android.gms.internal.play_billing;

public final class t1_2 extends Throwable {
	public t1_2(String message, int kind) {
		super(message, null, false, kind != 2);
	}
}
