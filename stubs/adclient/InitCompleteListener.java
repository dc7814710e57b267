// Stand-in for the AdMob startup completion listener (startup completes in AdsSettingManager.startInitialization).
package adclient;

public final class InitCompleteListener {
	public InitCompleteListener(AdsSettingManager manager) {}
}
