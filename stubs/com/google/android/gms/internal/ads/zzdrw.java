package com.google.android.gms.internal.ads;

// Stand-in for an AdMob timing target (type only).
public final class zzdrw {
}
