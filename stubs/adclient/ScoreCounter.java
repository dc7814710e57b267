// Stand-in for the AdMob flag registry read during startup (plain: AdManager reads it only when a startup-thread flag is on).
package adclient;

public final class ScoreCounter {
	public static ScoreCounter instance;
	public AdConfig.Flags flags;
}
