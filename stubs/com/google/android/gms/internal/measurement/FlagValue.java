// Stand-in for the measurement SDK's flag value (plain: no value is served).
package com.google.android.gms.internal.measurement;

public final class FlagValue {
	public Object a() { return null; }
}
