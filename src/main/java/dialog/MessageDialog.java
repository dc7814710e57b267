/*
 * Builds a fixed-size message box as a Table, with a wrapped white label above an OK button on a
 * green background; a DismissListener on the button removes the table.
 */
package dialog;

import app.bubble.BubbleGame;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public abstract class MessageDialog {

    public static Table create(String message) {
        final Table dialog = new Table();
        dialog.setBackground(BubbleGame.assets.secondarySkin.getDrawable("dialog-green"));
        Label messageLabel = new Label(message, BubbleGame.assets.secondarySkin.get("white", Label.LabelStyle.class));
        Actor closeButton = new TextButton("OK", BubbleGame.assets.secondarySkin.get("blue", TextButton.TextButtonStyle.class));
        // The label's cell expands and fills, so with 25 units of side padding on each side a long
        // message wraps within 614.4 − 50 = 564.4 units.
        dialog.add(messageLabel).expand().fill().pad(25, 25, 5, 25).row();
        messageLabel.setWrap(true);
        dialog.add(closeButton).size(250, 110).expand().pad(5, 25, 25, 25);
        // Places the dialog at x 76.8, y 384, with width 614.4 and height 512.
        dialog.setBounds(76.8f, 384.0f, 614.4f, 512.0f);
        closeButton.addListener(new DismissListener(dialog, 1));
        return dialog;
    }
}
