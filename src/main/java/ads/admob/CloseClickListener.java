/*
 * Click listener whose mode picks the action on target: mode 0 dismisses a Dialog, and any other
 * mode sets the DialogWindowHolder state to 2 and finishes its activity.
 */
package ads.admob;

import android.app.Dialog;
import android.view.View;

import dialogs.DialogWindowHolder;

public final class CloseClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public CloseClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // The target must match the type its mode expects, or the cast throws
                // ClassCastException on click.
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                break;
            default:
                DialogWindowHolder dialogWindow = (DialogWindowHolder) this.target;
                dialogWindow.state = 2;
                dialogWindow.activity.finish();
        }
    }
}
