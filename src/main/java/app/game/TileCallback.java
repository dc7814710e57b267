/*
 * A Runnable that acts on one bubble by kind. Kind 0 wakes its physics body so Box2D moves it
 * again. Any other kind tints it grey through the colour that draw uses.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;

/**
 * Kind 0: a popped bubble's stand-in, done growing, starts to fall. Kind 1: on a loss the bubble
 * turns grey.
 */
public final class TileCallback implements Runnable {
    public final GridBubble bubble;
    public final int kind;

    public TileCallback(GridBubble bubble, int kind) {
        this.bubble = bubble;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            bubble.body.setActive(true);
        } else {
            bubble.setColor(Color.GRAY);
        }
    }
}
