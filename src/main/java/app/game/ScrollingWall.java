package app.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import app.bubble.BubbleGame;

/**
 * Top wall of the board, shifted together with the bubbles.
 */
public final class ScrollingWall {

    static final int NORMAL = 0;
    private static final float WALL_DEPTH = 364.0f;

    public final GameBoard board;
    public final Group wallGroup;

    public int shotsPerShift = 8;
    public float shiftTime = Float.MAX_VALUE;
    public int mode = 1;
    public float shiftEnd = 0.0f;
    public int state;
    public final float shakeOffset = 0.109375f;
    public float shakeTime = 0.0f;
    public float playTime;
    public float shiftSpeed;
    public boolean atRest = true;

    /** Cumulative scrolled distance so far. */
    public float scrolled;

    public ScrollingWall(GameBoard board) {
        this.board = board;
        scrolled = 0.0f;
        wallGroup = new Group();

        Image body = new Image(BubbleGame.assets.atlas.findRegion("topwall"));
        body.setSize(256.0f, WALL_DEPTH);
        body.setPosition(0.0f, 20.0f);

        Image frame = new Image(BubbleGame.assets.atlas.findRegion("map_upframe"));
        frame.setSize(256.0f, 20.0f);
        frame.setPosition(0.0f, 0.0f);

        wallGroup.addActor(body);
        wallGroup.addActor(frame);
        // The group sits at 364 - 28 = 336; the frame fills y 0..20 and the body y 20..384 inside
        // it.
        wallGroup.setPosition(0.0f, WALL_DEPTH - 28.0f);

        board.addActor(wallGroup);
        state = NORMAL;
    }

    /**
     * Shifts every bubble body and the ceiling body by {@code units} along y,
     * and moves the wall group by the matching pixel distance.
     */
    public final void scroll(float units) {
        GridBubble[][] grid = board.grid;
        // Indexes the grid as [col][row] over 8 columns and rows 12..0, so the grid must be at
        // least 8 by 13.
        for (int row = 12; row >= 0; row--) {
            for (int col = 0; col < 8; col++) {
                GridBubble bubble = grid[col][row];
                if (bubble == null) continue;
                Vector2 pos = bubble.body.getPosition();
                pos.y += units;
                grid[col][row].body.setTransform(pos, 0.0f);
            }
        }
        // The ceiling body moves by the same amount as the bubbles so they stay aligned.
        Vector2 ceilingPos = board.ceiling.getPosition();
        ceilingPos.y += units;
        board.ceiling.setTransform(ceilingPos, 0.0f);
        // One physics unit is 25.6 pixels: scroll(1) moves the wall group 25.6 px and adds 25.6 to
        // scrolled.
        float delta = units * 25.6f;
        scrolled += delta;
        wallGroup.setY(wallGroup.getY() + delta);
    }
}
