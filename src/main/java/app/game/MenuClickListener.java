/*
 * One click listener class serves two menus. The constructor it was built with fixes mode and how
 * the three generic fields are cast back. Mode 0 closes the win dialog and restarts the level.
 * Mode 1 applies the sound choice from a checkbox group and closes the menu.
 */
package app.game;

import app.bubble.BubbleGame;
import app.bubble.EventListener;
import app.bubble.SoundManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.google.android.gms.internal.play_billing.w1_2;

public final class MenuClickListener extends ClickListener {
    public final int mode;
    public final Object source;
    public final Actor target;
    public final Group container;

    public MenuClickListener(ButtonGroup<CheckBox> soundCheckButtonButtonGroup, CheckBox soundCheckButton, Table menuTable) {
        super();
        this.mode = 1;
        source = soundCheckButtonButtonGroup;
        target = soundCheckButton;
        container = menuTable;
    }

    public MenuClickListener(GameBoard game, Window dialog, Image image) {
        super();
        this.mode = 0;
        container = game;
        source = dialog;
        target = image;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (mode) {
            case 0 -> {
                BubbleGame.logEvent("win");
                // Cancelling stops this click from reaching later listeners.
                event.cancel();
                ((Window) source).remove();
                Image image = (Image) target;
                image.remove();
                GameBoard g = (GameBoard) container;
                GameBoard.restartLevel(g, g.player.level);
                image.toFront();
                // The image is re-added after the restart, so it is the board's last child and
                // draws over the rebuilt level while it fades for 3 s.
                g.addActor(image);
                image.addAction(Actions.sequence(Actions.fadeOut(3), Actions.removeActor()));
                // Phase 1 is set only after restartLevel has rebuilt the board, then the level
                // title is shown.
                g.phase = 1;
                GameBoard.showLevelTitle(g);
                PlayerData d = w1_2.a;
                Gdx.app.log("Player", "isAdRemoved:" + d.isAdRemoved);
                // The task is posted only when ads are not removed and an event listener exists;
                // otherwise nothing is queued.
                if (!d.isAdRemoved) {
                    androidx.activity.e_2 showInterstitialAd = new androidx.activity.e_2(g, 13);
                    EventListener l = BubbleGame.eventListener;
                    if (l != null) {
                        l.postTask(showInterstitialAd);
                    }
                }
            }
            default -> {
                Button c = ((ButtonGroup) source).getChecked();
                SoundManager s = BubbleGame.assets.extraAssets;
                // Muted means the checked button is not the sound checkbox; if no button is
                // checked, getChecked gives null, so this also counts as muted.
                boolean b = c != target;
                // Only a change of state touches the music and rewrites the "isMute" preference;
                // startMusic is called only when turning mute on.
                if (b != s.muted) {
                    s.muted = b;
                    if (b) {
                        s.startMusic();
                    }
                    s.preferences.putBoolean("isMute", b);
                    s.preferences.flush();
                }
                ((Table) container).remove();
            }
        }
    }
}
