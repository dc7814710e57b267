// Stand-in for the AdMob client's ad overlay activity holder (plain).
package dialogs;

public final class ActivityHolder {
	public Object windowHolder;
}
