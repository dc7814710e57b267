/*
 * Finishes a panel reveal: it removes the covering image and makes the board's falling and
 * upcoming tiles visible. Mode 0 stops there; any other mode also sets spawnPending on the board.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public final class PanelRevealTask implements Runnable {
    public final int mode;
    public final GameBoard board;
    public final Image image;

    public PanelRevealTask(GameBoard board, Image image, int mode) {
        this.mode = mode;
        this.board = board;
        this.image = image;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Putting default first has no effect; every mode except 0 runs this branch.
            default:
                image.remove();
                board.fallingTile.setVisible(true);
                board.upcomingTile.setVisible(true);
                board.spawnPending = true;
                break;
            case 0:
                image.remove();
                board.fallingTile.setVisible(true);
                board.upcomingTile.setVisible(true);
        }
    }
}
