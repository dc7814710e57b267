// Stand-in for the AdMob banner AdView: a real FrameLayout; load, destroy, pause and resume do nothing (no ads are served).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
	public AdView(Context context) { super(context); }

	/**
	 * Stores nothing, unlike the real AdView.
	 */
	public void setAdUnitId(String adUnitId) {}
	public void setAdSize(h_2 size) {}
	public void b(g_2 request) {}
	public void a() {}
	public void c() {}
	public void d() {}
}
