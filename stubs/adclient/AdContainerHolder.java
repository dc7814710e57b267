package adclient;

import android.view.ViewGroup;

// Stand-in for the AdMob client's ad container holder (plain).
public final class AdContainerHolder {
	public ViewGroup container;
}
