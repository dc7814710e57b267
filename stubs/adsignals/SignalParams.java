package adsignals;

// Stand-in for the AdMob client's signal parameters (plain).
public final class SignalParams {
	public Object params, signals;
	public String rawSignal;
}
