/*
 * A scene2d Window whose constructor only passes the title and skin through.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class DialogWindow extends Window {

    public DialogWindow(String title, Skin skin) {
        super(title, skin);
    }
}
