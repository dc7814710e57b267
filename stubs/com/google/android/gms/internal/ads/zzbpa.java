// Stand-in for the AdMob adapter creator handed to the settings manager (type only).
package com.google.android.gms.internal.ads;

public final class zzbpa {
}
