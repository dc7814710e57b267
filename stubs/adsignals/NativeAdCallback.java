// Stand-in for the AdMob client's native ad callback (plain).
package adsignals;

public final class NativeAdCallback {
	public Sink future;

	public interface Sink {
		void zzb(Object value);
	}
}
