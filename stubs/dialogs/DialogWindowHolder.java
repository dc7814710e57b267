// Stand-in for the AdMob client's ad overlay window holder (plain).
package dialogs;

import android.app.Activity;
import android.app.Dialog;

public final class DialogWindowHolder {
	public int state;
	public Activity activity;
	public Dialog dialog;
}
