// Stand-in for a measurement SDK flag group's loader (plain).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class h9 {
	public static final Supplier b = () -> null;
}
