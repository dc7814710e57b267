/*
 * Click listener for a dialog. Mode 0 opens the app's store page from a MainActivity and closes
 * the dialog; any other mode sets the dontshowagain preference and closes it.
 */
package ads.admob;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.m1_2;

import com.pelvivex.bubble.android.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(Object target, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                MainActivity main = (MainActivity) this.target;
                int tier = m1_2.i(main.variant);
                String market;
                // Only a tier of 7 selects the Amazon link. Any other value, 0 included, selects
                // the Google Play link.
                if (tier == 0 || tier != 7) {
                    market = "https://play.google.com/store/apps/details?id=com.pelvivex.bubble.android";
                } else {
                    market = "http://www.amazon.com/gp/mas/dl/android?p=com.pelvivex.bubble.android";
                }
                main.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(market)));
                // The dialog is dismissed after the activity starts, so it is gone when the user
                // returns.
                this.dialog.dismiss();
                break; }
            default: {
                // In this mode target is a SharedPreferences editor. A null editor skips saving
                // but still dismisses the dialog.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.target;
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    // commit writes synchronously, so the flag is stored before the dialog goes
                    // away.
                    editor.commit();
                }
                this.dialog.dismiss();
            }
        }
    }
}
