// Stand-in for an AdMob timing target (type only).
package com.google.android.gms.internal.ads;

public final class zzdrw {
}
