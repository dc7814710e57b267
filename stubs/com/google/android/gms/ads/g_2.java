// Stand-in for the AdMob AdRequest, built from its builder (ignored).
package com.google.android.gms.ads;

import androidx.core.widget.f_2;

public final class g_2 {
	public g_2(f_2 builder) {}
}
