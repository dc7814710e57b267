// Stand-in for the AdMob client's ad view holder (type only).
package adclient;

public final class AdViewHolder {
}
