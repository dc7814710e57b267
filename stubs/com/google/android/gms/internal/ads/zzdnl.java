package com.google.android.gms.internal.ads;

// Stand-in for an AdMob native ad (type only).
public final class zzdnl {
}
