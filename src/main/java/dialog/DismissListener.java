/*
 * Click listener that closes a dialog by removing its stored Table from its parent; MessageDialog
 * creates one with kind 1.
 */
package dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class DismissListener extends ClickListener {

    /**
     * The Table detached from its parent on click.
     */
    public final Table table;

    public final int kind;

    public DismissListener(Table table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        // Every kind closes the dialog
        switch (this.kind) {
            case 0:
                this.table.remove();
                return;
            default:
                this.table.remove();
                return;
        }
    }
}
