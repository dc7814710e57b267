// Stand-in for the AdMob client's ad request builder (plain).
package adclient;

import android.content.Context;

public final class AdRequestFactory {
	public static Object create(Context context, AdViewHolder holder) { return null; }
}
