/*
 * Builds an audio-and-purchase panel as an unattached scene2d Table, with a close button, two
 * audio check boxes seeded from the current mute flag, a wrapped message, a buy button and a
 * privacy-policy label. Each interactive widget gets its own listener. The close listener receives
 * the button group, the Audio On box and the table. The caller's Dismissible goes only to the buy
 * button's MultiClickListener. The caller decides where the returned Table is added.
 */
package dialog;

import app.bubble.BubbleGame;
import app.bubble.MenuClickListener;
import app.bubble.MultiClickListener;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

public abstract class AdDialog {

    public static Table create(Dismissible p) {
        final Table dialog = new Table();
        // Enables touch on the table itself, not only on its child widgets.
        dialog.setTouchable(Touchable.enabled);
        dialog.setBackground(BubbleGame.assets.skin.getDrawable("paper"));
        ButtonGroup group = new ButtonGroup();

        CheckBox audioOnButton = new CheckBox("Audio On", BubbleGame.assets.skin);
        CheckBox audioOffButton = new CheckBox("Audio Off", BubbleGame.assets.skin);
        group.add(audioOnButton, audioOffButton);
        // A max and a min of 1 make the two boxes act as radio buttons, so exactly one of them
        // stays checked at any time.
        group.setMaxCheckCount(1);
        group.setMinCheckCount(1);
        // The starting choice mirrors the stored mute flag: when muted, Audio Off is checked,
        // otherwise Audio On.
        if (BubbleGame.assets.extraAssets.muted) {
            audioOffButton.setChecked(true);
        } else {
            audioOnButton.setChecked(true);
        }

        Button closeButton = new Button(BubbleGame.assets.skin.get("close", Button.ButtonStyle.class));
        closeButton.addListener(new app.game.MenuClickListener(group, audioOnButton, dialog));
        // Negative top and right padding push the 48-unit close button past the table's top-right
        // edge, and row() starts the next line of cells.
        dialog.add(closeButton).padRight(-16).padTop(-12).size(48).expandX().right().row();

        dialog.add(audioOnButton).expandX().left().row();
        dialog.add(audioOffButton).expandX().left().padBottom(30).row();
        Label messageLabel = new Label("If you hate AD, you can consider buy the PRO version.", BubbleGame.assets.skin);
        messageLabel.setWrap(true);
        messageLabel.setAlignment(Align.left);
        dialog.add(messageLabel).expandX().fillX().left().row();
        Button noAdsButton = new TextButton("buy", BubbleGame.assets.skin.get("blue", TextButton.TextButtonStyle.class));

        dialog.add(noAdsButton).size(100, 50).expand().row();
        // The buy listener is handed both the table and the caller's Dismissible.
        MultiClickListener buy = new MultiClickListener(dialog, p, 2);
        noAdsButton.addListener(buy);

        Label someLabel = new Label("Privacy Policy", BubbleGame.assets.skin);
        someLabel.setWrap(true);
        someLabel.setAlignment(Align.left);
        dialog.add(someLabel).expandX().fillX().left().row();

        // Attaching a listener straight to the Label makes the privacy-policy text clickable.
        MenuClickListener privacyPolicy = new MenuClickListener(2);
        someLabel.addListener(privacyPolicy);
        return dialog;
    }
}
