// Stand-in for an AdMob flag key (type only).
package com.google.android.gms.internal.ads;

public final class zzbcc {
}
