// Stand-in for the AdMob FullScreenContentCallback: a() dismissed, b() failed to show, c() shown.
package com.google.android.gms.ads;

public abstract class k_2 {
	public void a() {}
	public void b() {}
	public void c() {}
}
