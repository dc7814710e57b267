/*
 * Holds, in final fields set once by the constructor, the play screen, the launcher's arrow actor,
 * the game and an int kind, for the board's listeners to read.
 */
package handler;

import com.badlogic.gdx.scenes.scene2d.Actor;

import app.bubble.BubbleGame;
import app.bubble.GameplayScreen;

/**
 * What the board's listeners need of the play screen: the screen, the launcher's arrow image and
 * the game.
 */
public final class BoardCallback {
	public final GameplayScreen screen;
	public final Actor image;
	public final BubbleGame game;
	public final int kind;

	public BoardCallback(GameplayScreen screen, Actor image, BubbleGame game, int kind) {
		this.screen = screen;
		this.image = image;
		this.game = game;
		this.kind = kind;
	}
}
