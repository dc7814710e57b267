// Stand-in for the measurement SDK's conditional user property parcel (app id and value).
package com.google.android.gms.measurement.internal;

public final class zzaf {
	public String a;
	public Value c;

	public static final class Value {
		public Object zza() { return null; }
	}
}
