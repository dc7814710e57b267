package handler;

/**
 * What the board's listeners need of the play screen: the screen, the launcher's arrow image and
 * the game.
 */
public final class BoardCallback {
	public final Object screen;
	public final Object image;
	public final Object game;
	public final int kind;

	public BoardCallback(Object screen, Object image, Object game, int kind) {
		this.screen = screen;
		this.image = image;
		this.game = game;
		this.kind = kind;
	}
}
