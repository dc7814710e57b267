// Stand-in for the AdMob BaseAdView: a plain FrameLayout that serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
	public Impl a;

	public BaseAdView(Context context) { super(context); }

	public interface Impl {
		void c(Object request);
	}
}
