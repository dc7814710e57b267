package adclient;

// Stand-in for the AdMob client's ad view holder (type only).
public final class AdViewHolder {
}
