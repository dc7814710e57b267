// Stand-in for an AdMob API-level helper.
package com.google.android.gms.internal.ads;

import android.security.NetworkSecurityPolicy;

public final class h_2 {
	public static boolean i(NetworkSecurityPolicy policy) { return policy.isCleartextTrafficPermitted(); }
}
