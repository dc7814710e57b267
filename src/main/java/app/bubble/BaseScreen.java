/*
 * Base for the game's screens. Each screen owns a scene2d Stage shown through a stretch-scaled
 * viewport of fixed virtual size. Every frame the screen clears to clearColor, then updates and
 * draws the stage. show routes input to the stage, resize rescales the viewport, and dispose frees
 * the stage. pushScreen suspends the current screen on the game's screen stack before switching to
 * another.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public abstract class BaseScreen implements Screen {
    public final BubbleGame game;
    public final Stage stage;
    public final ScalingViewport viewport;
    public final Color clearColor;

    /**
	 * @param game	BubbleGameインスタンス
	 */
	public BaseScreen(BubbleGame game) {
		// Default virtual size is 768x1280 units; stretch scaling maps it onto any window, so the
		// aspect ratio is not preserved.
		this(game, 768, 1280);
	}
	
	/**
	 * @param game	BubbleGame
	 * @param appW	appWidth
	 * @param appH	appHeight
	 */
	public BaseScreen (BubbleGame game, int appW, int appH) {
        this.game = game;
        this.viewport = new ScalingViewport(Scaling.stretch, appW, appH);
        this.stage = new Stage(viewport);
        Gdx.app.log("screen", toString() + " created");
        // A copy of BLACK, so a subclass can change this screen's clear color without touching the
        // shared constant.
        clearColor = new Color(Color.BLACK);
	}
	/**
	 * ScreenStackメソッド。現在のスクリーンを一時中断し、
	 * 別のスクリーンを新たに割り込ませる。
	 * @param next 新たに割り込ませたいScreenインスタスンス
	 */
	public final void pushScreen(ShopScreen next) {
		// Only the screen currently shown may push. A call from any other screen does nothing, so
		// the stack never gets a screen that was not on display.
		if (game.getScreen() == this) {
			game.screenStack.push(game.getScreen());
			game.setScreen(next);
		}
	}
	
	@Override
	public void show() {
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("screen", toString() + " show");
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(clearColor.r, clearColor.g, clearColor.b, clearColor.a);
        // Clearing before act and draw removes the previous frame's pixels, which would otherwise
        // show through.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act(delta);
        stage.draw();
	}

	@Override
	public final void resize(int width, int height) {
        // Passing true recenters the camera, so virtual (0,0) sits at the bottom-left of the
        // window after every resize.
        viewport.update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public final void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
        stage.dispose();
        Gdx.app.log("screen", toString() + " disposed");
	}
}
