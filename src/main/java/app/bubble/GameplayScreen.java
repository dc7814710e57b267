/*
 * Play screen that each frame clears to transparent black, advances the stage and the GameBoard,
 * draws the stage, and saves the board's player on pause.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import app.game.GameBoard;

public final class GameplayScreen extends BaseScreen{
    /**
     * Not set by the constructor; assign it before the first render or pause, since both
     * dereference it.
     */
    public GameBoard gameStage;
	public GameplayScreen(final BubbleGame game, int width, int height) {
		super(game, width, height);
    }

	@Override
	public void render (float delta) {
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(delta);
        gameStage.act(delta);
		stage.draw();
	}

	@Override
	public void show() {
        super.show();
		BubbleGame.logEvent("show_play");
	}

	@Override
	public void hide() {
		BubbleGame.logEvent("hide_play");
	}

	@Override
	public void pause() {
        gameStage.player.save();
	}
}
