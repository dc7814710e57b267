// Stand-in for the AdMob client's signal parameters (plain).
package adsignals;

public final class SignalParams {
	public Object params, signals;
	public String rawSignal;
}
