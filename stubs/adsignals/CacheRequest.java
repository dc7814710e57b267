// Stand-in for the AdMob client's signal cache write request (plain).
package adsignals;

public final class CacheRequest {
	public DiskCache cache;
	public String key;
}
