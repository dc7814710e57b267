// Stand-in for the measurement SDK's screen record.
package app.measurement;

public final class ScreenInfo {
	public long screenId;
	public String screenName;
	public String screenClass;
}
