// Stand-in for the AdMob immediate-future helper.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class zzgch {
	public static Object zzh(Object value) { return CompletableFuture.completedFuture(value); }
}
