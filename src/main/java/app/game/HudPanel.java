/*
 * A scene2d Table that holds labels for the score, the level and the magic count.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class HudPanel extends Table {
    public Label scoreLabel;
    public Label levelLabel;
    public Label magicCountLabel;
}
