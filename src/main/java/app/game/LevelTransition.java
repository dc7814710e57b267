package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class LevelTransition implements Runnable {
    public final GameBoard board;
    public final Label label;
    public final int kind;

    public LevelTransition(GameBoard board, Label label, int kind) {
        this.kind = kind;
        this.board = board;
        this.label = label;
    }

    @Override
    public void run() {
        // Kind 0 rebuilds the current level at phase 1. Any other kind moves to the next level
        // with lossCount reset and plays the win cue after a 1 s delay.
        switch (kind) {
            case 0 -> {
                label.remove();
                GameBoard g = board;
                GameBoard.restartLevel(g, g.player.level);
                g.phase = 1;
                GameBoard.showLevelTitle(g);
            }
            default -> {
                label.remove();
                GameBoard g = board;
                g.resultShown = false;
                g.phase = 3;
                PlayerData level = g.player;
                level.level++;
                level.lossCount = 0;
                g.addAction(Actions.delay(1, Actions.run(new AudioAction(1))));
            }
        }
    }
}
