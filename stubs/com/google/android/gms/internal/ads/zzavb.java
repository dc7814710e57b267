// Stand-in for the AdMob click-signal exception (type only).
package com.google.android.gms.internal.ads;

public class zzavb extends Exception {
}
