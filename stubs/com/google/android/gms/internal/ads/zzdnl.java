// Stand-in for an AdMob native ad (type only).
package com.google.android.gms.internal.ads;

public final class zzdnl {
}
