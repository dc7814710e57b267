// Stand-in for the measurement SDK's trigger URI parcel (uri, timestamp, key).
package com.google.android.gms.measurement.internal;

public final class zznk {
	public String a;
	public long b;
	public int c;
}
