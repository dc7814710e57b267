package com.google.android.gms.internal.ads;

// Stand-in for the AdMob click-signal exception (type only).
public class zzavb extends Exception {
}
