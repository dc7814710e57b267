// Stand-in for the AdMob app settings: its json and last update time.
package com.google.android.gms.internal.ads;

public final class zzbzg {
	public final String c;
	public final long a;

	public zzbzg(String json, long time) { this.c = json; this.a = time; }
	public String zzc() { return c; }
	public long zza() { return a; }
}
