/*
 * One click listener class serves three board controls, chosen by mode. Mode 0 leaves the game for
 * the home screen, mode 1 fires the falling tile toward the click, and any other mode swaps tiles
 * through GameBoard.swapTiles. Modes 0 and 1 work through the board's callback, and mode 1 also
 * uses spawnPending, fallingTile and focusTile.
 */
package app.game;

import app.bubble.BaseScreen;
import app.bubble.BubbleGame;
import app.bubble.HomeScreen;
import app.bubble.SoundEvent;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ControllerClickListener extends ClickListener {
    public final GameBoard board;
    public final int mode;

    public ControllerClickListener(GameBoard board, int mode) {
        super();
        this.mode = mode;
        this.board = board;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (mode) {
            case 0 -> {
                var callback = this.board.callback;
                if( callback != null ){
                    HomeScreen home = new HomeScreen(callback.game);
                    BaseScreen screen = callback.screen;
                    Game app = screen.game;
                    // Switches only while the callback's screen is the one shown, so a click from
                    // a screen that has already been replaced does nothing.
                    if (app.getScreen() == screen) {
                        app.getScreen().dispose();
                        app.setScreen(home);
                    }
                }
            }
            case 1 -> {
                if( event.isCancelled() ){
                    return;
                }
                var gb = this.board;
                var vec = new Vector2(x, y);
                // x and y are local to the actor carrying this listener; clicks below its origin
                // are ignored.
                if (vec.y < 0)
                    return;
                if (!gb.spawnPending)
                    return;

                // Clearing the flag makes each spawned tile take only one shot until the board
                // sets spawnPending again.
                gb.spawnPending = false;

                // send impulse to body
                var b = gb.fallingTile;
                var body = b.body;
                // Turns the click into a direction from the tile center: a click at (200, 300)
                // with the center at (200, 100) gives (0, 200), which normalizes to (0, 1) at
                // angle 90.
                vec.sub(b.getX() + b.getWidth() / 2, b.getY() + b.getHeight() / 2);
                vec.nor();
                Gdx.app.log("click", "clicked" + vec.angle());
                Gdx.app.log("click", "clicked" + vec.x + "y=" + vec.y);
                int ROTATE_TIME = 100;
                var callback = gb.callback;
                var angle = vec.angle();
                var image = callback.image;
                if ( image.getStage() != null && callback.screen.gameStage.phase == 1 ){
                    // Tilts the image by angle - 90 over 0.1 s, then back over 0.5 s; angle 120
                    // rotates +30, then -30.
                    image.addAction(Actions.sequence(Actions.rotateBy(angle - 90, ROTATE_TIME * .001f), Actions.rotateBy(90 - angle, 5f * ROTATE_TIME * .001f)));
                }
                // The impulse size is mass × 10, so the velocity change is 10 units whatever the
                // tile's mass.
                vec.scl(body.getMass() * 10f);
                body.applyLinearImpulse(vec, body.getWorldCenter(), true);

                gb.focusTile = gb.fallingTile;

                BubbleGame.assets.extraAssets.play(SoundEvent.shot);
            }
            default -> {
                Gdx.app.log("controller", "nextBubble clicked");
                GameBoard.swapTiles(this.board);
            }
        }
    }
}
