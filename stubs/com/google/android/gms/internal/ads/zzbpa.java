package com.google.android.gms.internal.ads;

// Stand-in for the AdMob adapter creator handed to the settings manager (type only).
public final class zzbpa {
}
