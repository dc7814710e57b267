package com.google.android.gms.internal.ads;

// Stand-in for an AdMob flag key (type only).
public final class zzbcc {
}
