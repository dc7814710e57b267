// Stand-in for the AdMob error reporter: it logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbuh {
	public static zzbuh zza(Context context) { return new zzbuh(); }
	public void zzh(Throwable t, String where) { Log.w("Ads", where, t); }
	public void zzw(Throwable t, String where) { Log.w("Ads", where, t); }
}
