/*
 * A mutable pair of an int a and an Object b. The no-argument constructor leaves them at 0 and
 * null.
 */
package com.android.billingclient.api;

/**
 * A value b with a number a: the parsed level set with the level index, or a config text with
 * where it came from.
 */
public final class e0_2 {
	public int a;
	public Object b;

	public e0_2() {
	}

	public e0_2(Object b, int a) {
		this.b = b;
		this.a = a;
	}
}
