package dialogs;

// Stand-in for the AdMob client's ad overlay activity holder (plain).
public final class ActivityHolder {
	public Object windowHolder;
}
