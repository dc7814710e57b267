// Stand-in for the AdMob flag registry: its flag keys and its load step (does nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
	public static zzbcc zzlR, zzkZ;

	public static void zza(Context context) {}
}
