// Stand-in for the AdMob startup-thread flags: both off, so the SDK starts on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbej {
	public static final Flag zza = new Flag(), zzb = new Flag();

	public static class Flag {
		public Object zze() { return Boolean.FALSE; }
	}
}
