// Stand-in for the AdMob client's ad container holder (plain).
package adclient;

import android.view.ViewGroup;

public final class AdContainerHolder {
	public ViewGroup container;
}
