// Stand-in for the AdMob RequestConfiguration (test device ids are ignored).
package com.google.android.gms.ads;

import java.util.List;

public final class s_2 {
	public s_2(List<String> testDeviceIds) {}
}
