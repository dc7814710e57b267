/*
 * Static helpers. g and s append the value to the prefix, so g(5, "id") yields "id5", and a null
 * value in s appends "null".
 */
package com.google.android.gms.internal.measurement;

import app.measurement.EventDispatcher;

/**
 * Shared helpers: text built from a prefix and a value, and the measurement runtime's dispatcher.
 */
public final class x3_2 {

	public static String g(int v, String prefix) {
		return prefix + v;
	}

	public static String s(String prefix, Object v) {
		return prefix + v;
	}

	public static EventDispatcher o(Object runtime) {
		return null;
	}
}
