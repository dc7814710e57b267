package com.google.android.gms.internal.ads;

import android.security.NetworkSecurityPolicy;

// Stand-in for an AdMob API-level helper.
public final class h_2 {
	public static boolean i(NetworkSecurityPolicy policy) { return policy.isCleartextTrafficPermitted(); }
}
