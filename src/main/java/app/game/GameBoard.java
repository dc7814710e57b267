/*
 * Runs one level of a grid-of-tiles game as a scene2d Group backed by a Box2D world. Tiles sit in
 * an 8-column grid, the player works with an active slot and a next slot, and tiles removed from
 * the grid fall away as physics bodies. loadLevel parses the level file and places tiles,
 * createPhysicsWorld builds the walls and ceiling, and createTiles fills the two slots;
 * restartLevel runs them in that order. Each frame act() branches on phase. During play it scrolls
 * or shakes the wall, checks for loss and win, steps physics, consumes the mergePending and
 * cleanupPending flags, and scores and animates queued tiles. The other two branches build the
 * loss screen or the round summary once, guarded by resultShown.
 */
package app.game;

import androidx.activity.e_2;
import androidx.fragment.app.m1_2;

import handler.BoardCallback;
import app.bubble.BubbleGame;
import app.bubble.EventListener;
import app.bubble.GameplayScreen;
import app.bubble.SoundEvent;
import app.labels.LabelTask;
import status.StatusSwitch;
import app.tasks.TaskRunnable;

import com.android.billingclient.api.e0_2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.play_billing.w1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

/**
 * The Group's children are the grid tiles, the two slot tiles, falling blocks, effects and labels,
 * and restartLevel removes them all with clearChildren. Physics units map to pixels at 25.6 per
 * unit, so the 10-unit-wide world spans the 256 pixels of eight 32-pixel columns.
 */
public final class GameBoard extends Group implements Disposable {
    public HudPanel hud;
    public BoardCallback callback;
    public Skin skin;
    public RingOverlay ringOverlay;
    public World physicsWorld;
    public Body ceiling;
    public Body leftWall;
    public Body rightWall;
    public Vector pendingBodies;
    public Vector settledBodies;
    /**
     * Set once both slot tiles are in place, by createTiles and by the merge step in act().
     * swapTiles runs only while it is true and clears it, so a second swap waits until it is set
     * again.
     */
    public volatile boolean spawnPending;
    public GridBubble fallingTile;
    public GridBubble upcomingTile;
    /**
     * Indexed [col][row]. The loops here use columns 0-7 and rows 0-12, with row 0 placed highest
     * (y = 308) and larger rows lower on screen.
     */
    public GridBubble[][] grid;
    /**
     * Compared only after passing through m1_2.i. The three branches of act() handle play, the
     * loss screen and the round summary.
     */
    public int phase;
    public Random random;
    public TileBag tileBag;
    /**
     * Makes the loss and summary branches of act() build their screens once; handleLoss sets it
     * back to false.
     */
    public boolean resultShown;
    /**
     * jumpQueue entries pop upward with an optional effect and a points label, while fallQueue
     * entries simply drop. act() turns each into a falling block and empties both queues every
     * frame.
     */
    public ArrayList jumpQueue;
    public ArrayList fallQueue;
    /**
     * Falling blocks still being simulated. Each frame they get a downward force, and they leave
     * the list once below y = -150.
     */
    public ArrayList activeBlocks;
    /**
     * Seconds spent in the play phase. lastPulseTime marks the last random bounce pulse, which
     * fires again once more than 1 s has passed.
     */
    public float elapsedTime;
    public float lastPulseTime;
    public PlayerData player;
    public volatile boolean cleanupPending;
    /**
     * Screen position and type for the next slot; activeX, activeY and currentType do the same for
     * the active slot. swapTiles exchanges the types and moves the tiles between these positions.
     */
    public float nextY;
    public float nextX;
    public int nextType;
    public float activeY;
    public float activeX;
    public int currentType;
    /**
     * Set once a win is detected, so the win label is built only once; the loss check also stops
     * while it is true. createPhysicsWorld clears it.
     */
    public volatile boolean gameOver;
    public GameState scoreTracker;
    public GameplayScreen screen;
    /**
     * Tile that the cleanupPending step turns into an inert grid bubble, so it must be non-null
     * whenever cleanupPending is set.
     */
    public GridBubble focusTile;
    public Box2DDebugRenderer debugRenderer;
    public ScrollingWall scroller;
    /**
     * Checked and cleared in act() to advance the slots. The next tile becomes the active one, and
     * a new next tile is drawn from tileBag.
     */
    public volatile boolean mergePending;
    public e0_2 levelSet;

    /**
     * Exchanges the active and next slot tiles. Two temporary Images animate the exchange over 0.5
     * s while the real tiles are hidden. The real tiles are moved at once, so the game state is
     * already swapped when the animation starts. Returns immediately unless spawnPending is set.
     */
    public static void swapTiles(GameBoard board) {
        if (!board.spawnPending) {
            return;
        }
        // Cleared before any work, so a repeated call during the animation returns early.
        board.spawnPending = false;
        Image image = new Image(board.fallingTile.frame);
        image.setBounds(board.fallingTile.getX(), board.fallingTile.getY(), board.fallingTile.getWidth(), board.fallingTile.getHeight());
        image.addAction(Actions.sequence(Actions.moveTo(board.nextX, board.nextY, 0.5f), Actions.run(new PanelRevealTask(board, image, 1))));
        Actor image2 = new Image(board.upcomingTile.frame);
        image2.setBounds(board.upcomingTile.getX(), board.upcomingTile.getY(), board.upcomingTile.getWidth(), board.upcomingTile.getHeight());
        image2.addAction(Actions.sequence(Actions.moveTo(board.activeX, board.activeY, 0.5f), Actions.run(new e_2(image2, 14))));
        board.fallingTile.setVisible(false);
        board.upcomingTile.setVisible(false);
        board.addActor(image);
        board.addActor(image2);
        // Types and tile references are each swapped through a temporary. Positions are then reset
        // from the slot coordinates rather than copied between the tiles.
        int oldType = board.currentType;
        board.currentType = board.nextType;
        board.nextType = oldType;
        GridBubble oldLauncher = board.fallingTile;
        GridBubble launched = board.fallingTile = board.upcomingTile;
        board.upcomingTile = oldLauncher;
        launched.setPosition(board.activeX, board.activeY);
        // syncBody is called right after each setPosition, the same order the merge step in act()
        // uses. makeLauncher and makeBubble then give the two tiles their new roles.
        board.fallingTile.syncBody();
        board.fallingTile.makeLauncher();
        board.upcomingTile.setPosition(board.nextX, board.nextY);
        board.upcomingTile.syncBody();
        board.upcomingTile.makeBubble();
        // Only the tile in the next slot takes touches: it gets a fresh ControllerClickListener,
        // and the active tile loses all its listeners.
        board.fallingTile.setTouchable(Touchable.disabled);
        board.upcomingTile.setTouchable(Touchable.enabled);
        board.upcomingTile.addListener(new ControllerClickListener(board, 3));
        board.fallingTile.clearListeners();
    }

    /**
     * Resets the board and loads level levelIndex. Order matters: the old world is disposed and a new
     * one built before loadLevel and createTiles, because both create bodies in physicsWorld.
     * createTiles also draws from the tileBag that loadLevel makes.
     */
    public static void restartLevel(GameBoard board, int levelIndex) {
        board.spawnPending = true;
        board.mergePending = false;
        board.cleanupPending = false;
        // The queues are emptied before the world is disposed, because their tiles hold bodies
        // that belong to that world.
        board.pendingBodies.clear();
        board.settledBodies.clear();
        board.jumpQueue.clear();
        board.fallQueue.clear();
        board.activeBlocks.clear();
        // Clears all 13 rows, one more than loadLevel fills, so nothing left in row 12 carries
        // into the next level.
        for (int row = 12; row >= 0; row--) {
            for (int col = 0; col < 8; col++) {
                board.grid[col][row] = null;
            }
        }
        board.clearChildren();
        board.physicsWorld.dispose();
        board.createPhysicsWorld();
        board.loadLevel(levelIndex);
        board.createTiles();
    }

    /**
     * Shows a label built from the player's level in a 160x64 window at (48, 136). The window
     * starts transparent, reaches 0.75 alpha over 2 s, holds for 2 s, fades out over 1 s and then
     * removes itself, about 5 s in all.
     */
    public static void showLevelTitle(GameBoard board) {
        Skin skin = BubbleGame.assets.skin;
        int level = board.player.level;
        DialogWindow windowAchievements = new DialogWindow("", skin);
        Label label = new Label(x3_2.g(level, "Level "), skin);
        label.setAlignment(Align.center);
        windowAchievements.add(label).expand().fill();
        windowAchievements.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.alpha(0.75f, 2.0f), Actions.delay(2.0f, Actions.fadeOut(1.0f)), Actions.removeActor()));
        windowAchievements.setMovable(false);
        windowAchievements.setBounds(48.0f, 136.0f, 160.0f, 64.0f);
        board.addActor(windowAchievements);
    }

    /**
     * super.act runs first, so actor actions such as tile animations, label timers and delayed
     * tasks are applied before this frame's game logic.
     */
    @Override
    public final void act(float delta) {
        super.act(delta);
        // Play phase. The steps run in a fixed order: wall scroll, loss check, physics step, win
        // check, flag handling, scoring of queued tiles, falling-block forces, off-screen removal,
        // bounce pulse and debug drawing.
        if (m1_2.i(this.phase) == 0) {
            ScrollingWall scrollingWall = this.scroller;
            // playTime grows by the frame time each frame, so this compares seconds played against
            // shiftTime. Once reached, the grid is shifted for 2 s: until playTime passes
            // shiftEnd.
            if (scrollingWall.playTime >= scrollingWall.shiftTime) {
                // shiftEnd is rewritten every frame while playTime >= shiftTime, but always from
                // the same shiftTime, so the window stays fixed. At -0.546875 per second for about
                // 2 s, the wall scrolls about -1.09 in total.
                scrollingWall.shiftEnd = scrollingWall.shiftTime + 2.0f;
                scrollingWall.mode = 4;
                scrollingWall.shiftSpeed = -0.546875f;
            }
            if (scrollingWall.mode == 4) {
                scrollingWall.scroll(scrollingWall.shiftSpeed * delta);
                if (scrollingWall.playTime >= scrollingWall.shiftEnd) {
                    scrollingWall.mode = 1;
                    // Setting shiftTime to Float.MAX_VALUE keeps the check above false until
                    // shiftTime is set again.
                    scrollingWall.shiftTime = Float.MAX_VALUE;
                }
            } else if (scrollingWall.mode == 2 || scrollingWall.mode == 3) {
                // Fractional part of shakeTime, in [0, 1). Mode 2 shifts by -shakeOffset in two
                // windows per second and back by +shakeOffset around them. Mode 3 does this in
                // four windows per second.
                float fraction = scrollingWall.shakeTime - ((int) scrollingWall.shakeTime);
                float offset = scrollingWall.shakeOffset;
                if (scrollingWall.mode == 2) {
                    if (scrollingWall.atRest && ((fraction > 0.1f && fraction < 0.2f) || (fraction > 0.6f && fraction < 0.7f))) {
                        // atRest is false while the offset is applied, so every scroll(-offset) is
                        // paired with exactly one scroll(offset) and the wall returns to where it
                        // started.
                        scrollingWall.scroll(-offset);
                        scrollingWall.atRest = false;
                    } else if (!scrollingWall.atRest && ((fraction > 0.0f && fraction < 0.1f) || ((fraction > 0.2f && fraction < 0.5f) || ((fraction > 0.5f && fraction < 0.6f) || (fraction > 0.7f && fraction < 1.0f))))) {
                        scrollingWall.scroll(offset);
                        scrollingWall.atRest = true;
                    }
                } else if (scrollingWall.mode == 3) {
                    if (scrollingWall.atRest && ((fraction > 0.1f && fraction < 0.2f) || ((fraction > 0.3f && fraction < 0.4f) || ((fraction > 0.6f && fraction < 0.7f) || (fraction > 0.8f && fraction < 0.9f))))) {
                        scrollingWall.scroll(-offset);
                        scrollingWall.atRest = false;
                    } else if (!scrollingWall.atRest && ((fraction > 0.0f && fraction < 0.1f) || ((fraction > 0.2f && fraction < 0.3f) || ((fraction > 0.4f && fraction < 0.5f) || ((fraction > 0.5f && fraction < 0.6f) || ((fraction > 0.7f && fraction < 0.8f) || (fraction > 0.9f && fraction < 1.0f))))))) {
                        scrollingWall.scroll(offset);
                        scrollingWall.atRest = true;
                    }
                }
                // shakeTime advances only in the shake modes, so the shake pattern resumes where
                // it left off.
                scrollingWall.shakeTime += delta;
            }
            scrollingWall.playTime += delta;
            if (!this.gameOver) {
                // only the lowest occupied row decides whether the board has reached the bottom
                lowestRow:
                for (int row = 12; row >= 0; row--) {
                    for (int col = 0; col < 8; col++) {
                        GridBubble lowest = this.grid[col][row];
                        if (lowest != null) {
                            // Only the first tile found in that row is tested. A y below 0 means
                            // it has crossed the group's bottom edge, and the return skips physics
                            // and scoring for this frame.
                            if (lowest.getY() < 0.0f) {
                                Gdx.app.log("game", "end:processNormal");
                                handleLoss();
                                return;
                            }
                            break lowestRow;
                        }
                    }
                }
            }
            // Box2D step with 10 velocity and 3 position iterations. Gravity is zero, so falling
            // blocks move only by their initial velocity and the force applied further down.
            this.physicsWorld.step(delta, 10, 3);
            // The win condition is tileBag.count == 1. Setting gameOver makes it fire once, and
            // LevelTransition runs after the 3 s fade-in and 4 s hold.
            if (!this.gameOver && this.tileBag.count == 1) {
                Label label = new Label("You Win", BubbleGame.assets.skin.get("white-label", Label.LabelStyle.class));
                // The label starts as fully transparent red, and fadeIn brings its alpha to 1.
                label.setColor(1.0f, 0.0f, 0.0f, 0.0f);
                label.setFillParent(true);
                label.setAlignment(Align.center);
                label.setFontScale(1.6f);
                label.setBounds(0.0f, 0.0f, getWidth(), getHeight());
                addActor(label);
                label.addAction(Actions.sequence(Actions.fadeIn(3.0f), Actions.delay(4.0f), Actions.run(new LevelTransition(this, label, 1))));
                this.gameOver = true;
            }
            if (!this.gameOver && this.cleanupPending) {
                this.cleanupPending = false;
                // The focus tile stops being interactive: it becomes a plain bubble with its body
                // synced, no listeners and no touch input.
                this.focusTile.makeBubble();
                this.focusTile.syncBody();
                this.focusTile.clearListeners();
                this.focusTile.setTouchable(Touchable.disabled);
            }
            if (!this.gameOver && this.mergePending) {
                this.mergePending = false;
                // The slots advance. currentType takes the queued nextType, a new type is drawn,
                // and the next-slot tile is promoted to the active slot while an Image copy
                // animates the move over 0.5 s.
                this.currentType = this.nextType;
                this.nextType = this.tileBag.draw();
                GridBubble promoted = this.fallingTile = this.upcomingTile;
                Image image = new Image(promoted.frame);
                image.setBounds(this.fallingTile.getX(), this.fallingTile.getY(), this.fallingTile.getWidth(), this.fallingTile.getHeight());
                image.addAction(Actions.sequence(Actions.moveTo(this.activeX, this.activeY, 0.5f), Actions.run(new PanelRevealTask(this, image, 0))));
                this.fallingTile.setVisible(false);
                addActor(image);
                this.fallingTile.setPosition(this.activeX, this.activeY);
                this.fallingTile.makeLauncher();
                // The new next tile is 32x32, stays hidden and gets the click listener. Setting
                // spawnPending below re-enables swapTiles.
                this.upcomingTile = new GridBubble(this.nextType, new Rectangle(this.nextX, this.nextY, 32.0f, 32.0f), this.tileBag, this.physicsWorld, this);
                addActor(this.upcomingTile);
                this.upcomingTile.setVisible(false);
                this.upcomingTile.addListener(new ControllerClickListener(this, 2));
                this.spawnPending = true;
                this.fallingTile.syncBody();
            }
            // Both queues count as cleared tiles. points = (cleared - 2) * 40, so 3 tiles give 40
            // and 5 give 120. combo counts the frames that cleared something and drives the combo
            // bonus.
            int cleared = this.fallQueue.size() + this.jumpQueue.size();
            int points;
            if (cleared != 0) {
                GameState gameState = this.scoreTracker;
                points = (cleared - 2) * 40;
                gameState.matchPoints += points;
                gameState.combo++;
                BubbleGame.assets.extraAssets.play(SoundEvent.jump);
            } else {
                points = 0;
            }
            if (this.jumpQueue.size() != 0) {
                Gdx.app.log("check", "jump=" + this.jumpQueue.size());
                Iterator it = this.jumpQueue.iterator();
                while (it.hasNext()) {
                    GridBubble popped = (GridBubble) it.next();
                    // The popped tile's body is destroyed, and a new GridBubble built from
                    // m1_2.i(popped.type) at the same rectangle replaces it. The falling copy gets
                    // a fresh body while the grid tile leaves the stage.
                    this.physicsWorld.destroyBody(popped.body);
                    GridBubble bubble = new GridBubble(m1_2.i(popped.type), new Rectangle(popped.getX(), popped.getY(), popped.getWidth(), popped.getHeight()), this.tileBag, this.physicsWorld, this);
                    if (popped.isFlame) {
                        // Flame tiles also get a pooled burst effect centred on the tile, and its
                        // actor is removed after 5 s.
                        float centerX = popped.getWidth() / 2.0f + popped.getX();
                        float centerY = popped.getHeight() / 2.0f + popped.getY();
                        RecyclingEffectActor effectActor = new RecyclingEffectActor();
                        ParticleEffectPool.PooledEffect effectAt = BubbleGame.assets.burstEffectPool.obtain();
                        effectActor.effect = effectAt;
                        effectAt.setPosition(centerX, centerY);
                        effectAt.start();
                        effectActor.addAction(Actions.delay(5.0f, Actions.removeActor()));
                        addActor(effectActor);
                    }
                    popped.remove();
                    // Every tile leaving the grid is reported to tileBag.takeOut with its type.
                    this.tileBag.takeOut(popped.type);
                    bubble.makeFalling();
                    // Random launch velocity, with x in [-0.1, 0.1) and y in [0.5, 0.7), so popped
                    // tiles rise and drift slightly sideways.
                    bubble.body.setLinearVelocity((float) (this.random.nextDouble() * 0.2 - 0.1), (float) (this.random.nextDouble() * 0.2 + 0.5));
                    addActor(bubble);
                    this.activeBlocks.add(bubble);
                    bubble.isLaunching = true;
                    bubble.stateTime = 0.0f;
                    bubble.bounceDuration = 1.5f;
                    // The body is deactivated, so it takes no part in the simulation while the
                    // tile scales to 1.5x over 0.5 s and back over 0.2 s. TileCallback runs after
                    // both steps.
                    bubble.body.setActive(false);
                    bubble.addAction(Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.5f), Actions.scaleTo(1.0f, 1.0f, 0.2f), Actions.run(new TileCallback(bubble, 0))));
                }
                // Emptied here so the list can be reused below for blocks that leave the screen.
                this.jumpQueue.clear();
                // The points label rises 84 px over 4 s while its alpha moves to 0.7, then removes
                // itself.
                Label pointsLabel = new Label(x3_2.g(points, "+"), BubbleGame.assets.skin.get("green-label", Label.LabelStyle.class));
                pointsLabel.setTouchable(Touchable.disabled);
                pointsLabel.setColor(Color.GREEN);
                pointsLabel.setFontScale(2.0f);
                pointsLabel.setPosition(64.0f, 112.0f);
                pointsLabel.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0.0f, 84.0f, 4.0f), Actions.alpha(0.7f, 4.0f)), Actions.removeActor()));
                addActor(pointsLabel);
                GameState gameState = this.scoreTracker;
                int combo = gameState.combo;
                if (combo > 1) {
                    int comboPoints;
                    if (combo <= 1) {
                        comboPoints = 0;
                    } else {
                        // Combo bonus is (combo - 1) * 80, e.g. a third consecutive clearing frame
                        // adds 160 to comboPoints. It is added when the label is built; LabelTask runs
                        // mid-animation.
                        comboPoints = (combo - 1) * 80;
                        gameState.comboPoints += comboPoints;
                    }
                    // The combo label rises 42 px in 2.5 s, then LabelTask receives comboPoints,
                    // then the label rises 70 px more while fading, and is finally removed.
                    Label comboLabel = new Label("combo+" + this.scoreTracker.combo, BubbleGame.assets.skin.get("red-label", Label.LabelStyle.class));
                    comboLabel.setTouchable(Touchable.disabled);
                    comboLabel.setFontScale(1.0f);
                    comboLabel.setPosition(14.0f, 42.0f);
                    comboLabel.addAction(Actions.sequence(Actions.moveBy(0.0f, 42.0f, 2.5f),
                            Actions.run(new LabelTask(comboLabel, comboPoints, 2)),
                            Actions.parallel(Actions.moveBy(0.0f, 70.0f, 2.5f), Actions.alpha(0.7f, 4.0f)),
                            Actions.removeActor()));
                    addActor(comboLabel);
                }
                // Praise depends on the tile count: 4 shows "Good!", 5-6 "Excellent!", 7-8
                // "Genious!", and 9 or more "Oh my God!". The label stays transparent for its
                // first 2 s.
                if (cleared > 3) {
                    Label praiseLabel = new Label("Good!", BubbleGame.assets.skin.get("green-label", Label.LabelStyle.class));
                    praiseLabel.setTouchable(Touchable.disabled);
                    praiseLabel.setColor(Color.GREEN);
                    praiseLabel.setFontScale(1.25f);
                    praiseLabel.setPosition(48.0f, 112.0f);
                    praiseLabel.addAction(Actions.sequence(Actions.alpha(0.0f), Actions.delay(2.0f), Actions.alpha(1.0f),
                            Actions.parallel(Actions.moveBy(0.0f, 84.0f, 4.0f), Actions.alpha(0.7f, 4.0f)),
                            Actions.removeActor()));
                    addActor(praiseLabel);
                    if (cleared > 8) {
                        praiseLabel.setText("Oh my God!");
                    } else if (cleared > 6) {
                        praiseLabel.setText("Genious!");
                    } else if (cleared > 4) {
                        praiseLabel.setText("Excellent!");
                    }
                }
            }
            // Fall-queued tiles get the same replacement, but with no effect, no labels and no
            // upward speed; they only drift on x in [-0.1, 0.1).
            if (this.fallQueue.size() != 0) {
                Gdx.app.log("check", "fall=" + this.fallQueue.size());
                Iterator it2 = this.fallQueue.iterator();
                while (it2.hasNext()) {
                    GridBubble orphan = (GridBubble) it2.next();
                    this.physicsWorld.destroyBody(orphan.body);
                    GridBubble faller = new GridBubble(m1_2.i(orphan.type), new Rectangle(orphan.getX(), orphan.getY(), orphan.getWidth(), orphan.getHeight()), this.tileBag, this.physicsWorld, this);
                    orphan.remove();
                    this.tileBag.takeOut(orphan.type);
                    faller.makeFalling();
                    faller.body.setLinearVelocity((float) (this.random.nextDouble() * 0.2 - 0.1), 0.0f);
                    addActor(faller);
                    this.activeBlocks.add(faller);
                }
                this.fallQueue.clear();
            }
            if (this.activeBlocks.size() != 0) {
                Iterator it3 = this.activeBlocks.iterator();
                while (it3.hasNext()) {
                    GridBubble block = (GridBubble) it3.next();
                    Body body = block.body;
                    // A force of mass * -4 acts like a gravity of -4 units/s² on these blocks
                    // alone. The world clears forces after each step (setAutoClearForces), so the
                    // force must be applied every frame.
                    body.applyForceToCenter(new Vector2(0.0f, body.getMass() * -4.0f), true);
                    if (block.getY() <= -150.0f) {
                        // Blocks are collected into the emptied jumpQueue instead of being removed
                        // here, so activeBlocks is not changed while it is being iterated.
                        this.jumpQueue.add(block);
                    }
                }
            }
            // blocks that left the screen are removed for good
            if (this.jumpQueue.size() != 0) {
                Iterator it4 = this.jumpQueue.iterator();
                while (it4.hasNext()) {
                    GridBubble block = (GridBubble) it4.next();
                    this.physicsWorld.destroyBody(block.body);
                    block.remove();
                    this.activeBlocks.remove(block);
                }
                // Cleared in the same frame, so the scoring step of the next frame never counts
                // these blocks as cleared tiles.
                this.jumpQueue.clear();
            }
            this.elapsedTime += delta;
            // Each time more than 1 s has passed, up to 5 random cells from rows 0-11 start a 2 s
            // bounce. Empty cells and tiles already bouncing are skipped, row 12 is never drawn,
            // and the same cell may be drawn twice.
            if (this.elapsedTime - this.lastPulseTime > 1.0f) {
                this.lastPulseTime = this.elapsedTime;
                for (int pulse = 0; pulse < 5; pulse++) {
                    GridBubble bubble = this.grid[this.random.nextInt(8)][this.random.nextInt(12)];
                    if (bubble != null && !bubble.isBouncing) {
                        bubble.isBouncing = true;
                        bubble.bounceDuration = 2.0f;
                        bubble.stateTime = 0.0f;
                    }
                }
            }
            // The camera matrix is copied, so translating and scaling it into Box2D units leaves
            // the stage camera untouched. The scale maps one physics unit to 25.6 pixels.
            Matrix4 combined = getStage().getCamera().combined.cpy();
            this.debugRenderer.render(this.physicsWorld, combined.translate(getX(), getY(), 0.0f).scale(25.6f, 25.6f, 1.0f));
        } else if (m1_2.i(this.phase) == 1) {
            // Runs once. Each tile gets TileCallback(bubble, 1) after (12 - row) * 0.4 s, so row
            // 12 starts at once and row 0, the highest, starts last at 4.8 s.
            if (!this.resultShown) {
                this.resultShown = true;
                for (int row = 0; row < 13; row++) {
                    for (int col = 0; col < 8; col++) {
                        GridBubble bubble = this.grid[col][row];
                        if (bubble != null) {
                            bubble.addAction(Actions.sequence(Actions.delay((12 - row) * 0.4f), Actions.run(new TileCallback(bubble, 1))));
                        }
                    }
                }
                // "You Lose" fades in from transparent red over 8 s, and LevelTransition runs 4 s
                // later.
                Label loseLabel = new Label("You Lose", BubbleGame.assets.skin.get("white-label", Label.LabelStyle.class));
                loseLabel.setColor(1.0f, 0.0f, 0.0f, 0.0f);
                loseLabel.setFillParent(true);
                loseLabel.setAlignment(Align.center);
                loseLabel.setFontScale(1.6f);
                loseLabel.setBounds(0.0f, 0.0f, getWidth(), getHeight());
                addActor(loseLabel);
                loseLabel.addAction(Actions.sequence(Actions.fadeIn(8.0f), Actions.delay(4.0f), Actions.run(new LevelTransition(this, loseLabel, 0))));
                BubbleGame.logEvent("lose");
                // The ad state is read from w1_2.a, not from this.player.
                PlayerData player = w1_2.a;
                Gdx.app.log("Player", "isAdRemoved:" + player.isAdRemoved);
                // The ad is requested only when ads are not removed and an event listener is set.
                // It is handed the task that asks for the ad.
                if (!player.isAdRemoved) {
                    e_2 afterAd = new e_2(this, 13);
                    EventListener eventListener = BubbleGame.eventListener;
                    if (eventListener != null) {
                        eventListener.postTask(afterAd);
                    }
                }
            }
        } else if (m1_2.i(this.phase) == 2 && !this.resultShown) {
            // Round summary, built once. A black full-size Image dims the board to half alpha over
            // 1 s, and then TaskRunnable runs with the window, which starts transparent.
            this.resultShown = true;
            TextureRegion textureRegion = this.skin.getRegion("white");
            Window window = new Window("", BubbleGame.assets.skin, "win");
            window.setMovable(false);
            window.setClip(false);
            Image image = new Image(textureRegion);
            image.setColor(0.0f, 0.0f, 0.0f, 0.0f);
            addActor(image);
            image.setBounds(0.0f, 0.0f, getWidth(), getHeight());
            Label titleLabel = new Label("Round Complete", BubbleGame.assets.skin);
            titleLabel.setWrap(true);
            titleLabel.setAlignment(Align.center);
            window.add(titleLabel).fillX().expandX().pad(4.0f).padLeft(15.0f).row();
            GameState gameState = this.scoreTracker;
            // Bonus = max(0, tileCount - misses) * 40. tileCount is counted at level load. For
            // example, 30 tiles with 10 misses gives 800. A negative difference gives 0.
            int bonus = Math.max(0, gameState.tileCount - gameState.misses) * 40;
            gameState.bonus = bonus;
            // Bonus, matches and combos are added to the player's score here,
            // before the labels show them.
            gameState.player.score += bonus + gameState.matchPoints + gameState.comboPoints;
            // The Total label repeats the sum added above. The four score labels fade in one by
            // one at 2, 3, 4 and 5 s, and the buttons fade in at 7 s.
            Label matchesLabel = new Label("Matches: " + gameState.matchPoints, BubbleGame.assets.skin);
            Label combosLabel = new Label("Combos: " + gameState.comboPoints, BubbleGame.assets.skin);
            Label bonusLabel = new Label("Bonus: " + gameState.bonus, BubbleGame.assets.skin);
            Label totalLabel = new Label("Total: " + (gameState.bonus + gameState.matchPoints + gameState.comboPoints), BubbleGame.assets.skin);
            matchesLabel.setAlignment(Align.center);
            combosLabel.setAlignment(Align.center);
            bonusLabel.setAlignment(Align.center);
            totalLabel.setAlignment(Align.center);
            window.add(matchesLabel).fill().expand().pad(4.0f).row();
            matchesLabel.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            matchesLabel.setFontScale(0.6f);
            matchesLabel.addAction(Actions.delay(2.0f, Actions.fadeIn(1.0f)));
            window.add(combosLabel).fill().expand().pad(4.0f).row();
            combosLabel.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            combosLabel.setFontScale(0.6f);
            combosLabel.addAction(Actions.delay(3.0f, Actions.fadeIn(1.0f)));
            window.add(bonusLabel).fill().expand().pad(4.0f).row();
            bonusLabel.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            bonusLabel.setFontScale(0.6f);
            bonusLabel.addAction(Actions.delay(4.0f, Actions.fadeIn(1.0f)));
            window.add(totalLabel).fill().expand().pad(4.0f).padBottom(8.0f).row();
            totalLabel.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            totalLabel.setFontScale(0.6f);
            totalLabel.addAction(Actions.delay(5.0f, Actions.fadeIn(1.0f)));
            Table table = new Table();
            TextButton backButton = new TextButton("Back", BubbleGame.assets.skin.get("blue", TextButton.TextButtonStyle.class));
            backButton.center();
            backButton.getLabel().setFontScale(0.75f);
            TextButton nextButton = new TextButton("Next", BubbleGame.assets.skin.get("blue", TextButton.TextButtonStyle.class));
            nextButton.center();
            nextButton.getLabel().setFontScale(0.75f);
            // Next is added first, so it sits to the left of Back in the button row.
            table.add(nextButton).size(85.0f, 50.0f).pad(10.0f).padRight(5.0f);
            table.add(backButton).size(85.0f, 50.0f).pad(10.0f).padLeft(5.0f);
            window.add(table).fillX().expandX().pad(0.0f).padBottom(0.0f).row();
            table.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            table.addAction(Actions.delay(7.0f, Actions.fadeIn(1.0f)));
            // Next hands the window and the dimming image to MenuClickListener. Back uses
            // ControllerClickListener with code 0, the same class the slot tiles use with codes 2
            // and 3.
            nextButton.addListener(new MenuClickListener(this, window, image));
            backButton.addListener(new ControllerClickListener(this, 0));
            window.setBounds(0.0f, 20.0f, getWidth(), 320.0f);
            window.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            addActor(window);
            image.addAction(Actions.sequence(Actions.alpha(0.5f, 1.0f), Actions.run(new TaskRunnable(16, this, window, false))));
        }
    }

    @Override
    public final void dispose() {
        this.physicsWorld.dispose();
    }

    public final void createPhysicsWorld() {
        // Builds a zero-gravity world with sleeping turned off, two side walls and a ceiling, and
        // installs StatusSwitch(this, 7) as the contact listener.
        this.physicsWorld = new World(new Vector2(0.0f, 0.0f), false);
        this.physicsWorld.setAutoClearForces(true);
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        // The walls are 0.078 units thick (2 px) and 26.25 units tall, centred at y = 0. The left
        // wall sits just outside x = 0, and the right wall is at x = 10 (256 px).
        bodyDef.position.x = -0.0390625f;
        bodyDef.position.y = 0.0f;
        bodyDef.linearDamping = 0.0f;
        bodyDef.angularDamping = 0.0f;
        this.leftWall = this.physicsWorld.createBody(bodyDef);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 10.0f;
        // Restitution 1 and zero friction make the side walls reflect tiles without losing speed.
        fixtureDef.restitution = 1.0f;
        fixtureDef.friction = 0.0f;
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(0.0390625f, 13.125f);
        fixtureDef.shape = polygonShape;
        this.leftWall.createFixture(fixtureDef);
        // A fixture keeps its own copy of the shape, so each PolygonShape is disposed right after
        // createFixture to free its native memory.
        polygonShape.dispose();
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.x = 10.0f;
        bodyDef.position.y = 0.0f;
        bodyDef.linearDamping = 0.0f;
        bodyDef.angularDamping = 0.0f;
        this.rightWall = this.physicsWorld.createBody(bodyDef);
        fixtureDef = new FixtureDef();
        fixtureDef.density = 10.0f;
        fixtureDef.friction = 0.0f;
        fixtureDef.restitution = 1.0f;
        polygonShape = new PolygonShape();
        polygonShape.setAsBox(0.0390625f, 13.125f);
        fixtureDef.shape = polygonShape;
        this.rightWall.createFixture(fixtureDef);
        polygonShape.dispose();
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.x = 5.0f;
        // The ceiling is 10 units wide and 0.039 units thick, centred at 13.144531, so its lower
        // face is at 13.125 units. That is 336 px, the base loadLevel uses for its row positions.
        bodyDef.position.y = 13.144531f;
        this.ceiling = this.physicsWorld.createBody(bodyDef);
        fixtureDef = new FixtureDef();
        fixtureDef.density = 10.0f;
        // Restitution 0, so tiles that hit the ceiling do not bounce.
        fixtureDef.restitution = 0.0f;
        fixtureDef.friction = 0.0f;
        PolygonShape ceilingShape = new PolygonShape();
        ceilingShape.setAsBox(5.0f, 0.01953125f);
        fixtureDef.shape = ceilingShape;
        this.ceiling.createFixture(fixtureDef);
        // The ceiling is the only body created here that carries user data.
        this.ceiling.setUserData("top");
        ceilingShape.dispose();
        this.physicsWorld.setContactListener(new StatusSwitch(this, 7));
        // gameOver is reset here, so a world rebuilt by restartLevel starts with the win check
        // enabled.
        this.gameOver = false;
    }

    public final void createTiles() {
        // Draws the active type first and then the next type, so tileBag must already exist;
        // loadLevel builds it. Both tiles are 32x32 at their slot positions, only the active one
        // becomes a launcher, and spawnPending allows the first swap.
        this.currentType = this.tileBag.draw();
        this.nextType = this.tileBag.draw();
        this.upcomingTile = new GridBubble(this.nextType, new Rectangle(this.nextX, this.nextY, 32.0f, 32.0f), this.tileBag, this.physicsWorld, this);
        addActor(this.upcomingTile);
        this.fallingTile = new GridBubble(this.currentType, new Rectangle(this.activeX, this.activeY, 32.0f, 32.0f), this.tileBag, this.physicsWorld, this);
        this.fallingTile.makeLauncher();
        addActor(this.fallingTile);
        this.spawnPending = true;
    }

    /**
     * Parses data/levels.txt into levelSet, builds a fresh tileBag and scroller, resets the HUD
     * and ring, and places the tiles for level levelIndex.
     */
    public final void loadLevel(int levelIndex) {
        BubbleGame.logEvent("start");
        // The whole file is read every time a level loads and is decoded with the platform default
        // charset.
        byte[] bytes = Gdx.files.internal("data/levels.txt").readBytes();
        e0_2 parsed = new e0_2();
        String text = new String(bytes);
        // levelSet keeps the requested index in a and the list of parsed 8x12 byte grids in b;
        // both are read back below.
        parsed.a = levelIndex;
        parsed.b = new Vector<>();
        // levels are separated by blank lines; each level is 12 rows of up to 8 cells ('0'-'7' or '-')
        int end = text.indexOf("\n\n");
        // A file with text but no blank line is treated as a single block; an empty file yields no
        // levels.
        if (end == -1 && text.trim().length() != 0) {
            end = text.length();
        }
        while (end != -1) {
            String block = text.substring(0, end).trim();
            Vector levels = (Vector) parsed.b;
            byte[][] cells = new byte[8][12];
            for (int row = 0; row < 12; row++) {
                for (int col = 0; col < 8; col++) {
                    // Every cell starts at -1 (empty), so a short block leaves its remaining cells
                    // empty.
                    cells[col][row] = (byte) -1;
                }
            }
            int col = 0;
            int row = 0;
            for (int pos = 0; pos < block.length(); pos++) {
                // Only '0'-'7' and '-' advance the column, while spaces and line breaks are
                // skipped, so cells are laid out by count, not by line. For example, "-1234567"
                // fills columns 0-7 of row 0, and the next 7 accepted characters fill columns 1-7
                // of row 1.
                if (block.charAt(pos) >= '0' && block.charAt(pos) <= '7') {
                    cells[col][row] = (byte) (block.charAt(pos) - '0');
                    col++;
                } else if (block.charAt(pos) == '-') {
                    cells[col][row] = (byte) -1;
                    col++;
                }
                if (col == 8) {
                    if (++row == 12) {
                        // Any characters after the 12th row are ignored.
                        break;
                    }
                    // odd rows are shifted and start at the second column
                    col = row % 2;
                }
            }
            levels.addElement(cells);
            // The remainder after the block is trimmed, which also drops the blank-line separator.
            // Any further blocks repeat the search.
            text = text.substring(end).trim();
            if (text.length() == 0) {
                end = -1;
                continue;
            }
            end = text.indexOf("\n\n");
            if (end == -1) {
                end = text.length();
            }
        }
        this.levelSet = parsed;
        // A new TileBag is made for each level, seeded from the clock. It starts with count 0 and
        // one inPlay slot per entry of m1_2.l(8).
        TileBag bag = new TileBag();
        int[] types = m1_2.l(8);
        bag.colors = types;
        bag.inPlay = new int[types.length];
        bag.count = 0;
        bag.random = new Random(System.currentTimeMillis());
        this.tileBag = bag;
        this.scroller = new ScrollingWall(this);
        PlayerData player = this.player;
        int playerLevel = player.level;
        // The HUD shows the level and score from the player record, not from levelIndex.
        hud.levelLabel.setText("Level " + playerLevel);
        hud.scoreLabel.setText(x3_2.g(player.score, "Score "));
        hud.magicCountLabel.setText(x3_2.g(player.magics, " "));
        hud.setTouchable(Touchable.childrenOnly);
        // The ring is emptied and its particles freed before it is refilled below. Its icon stays
        // disabled unless the refill enables it.
        ringOverlay.ring.nextIndex = 0;
        ringOverlay.ring.clear();
        ringOverlay.ring.freeParticles();
        ringOverlay.icon.setTouchable(Touchable.disabled);
        if (player.magics > 0) {
            int n = 0;
            // With magics left, the ring is filled to ring.count particles and the icon is
            // enabled.
            while (n < ringOverlay.ring.count) {
                ringOverlay.ring.spawnParticle();
                n++;
            }
            ringOverlay.icon.setTouchable(Touchable.enabled);
        } else {
            // lossCount rises on each loss (handleLoss), so the ring shows losses modulo 5. The
            // button is enabled only if that fills the ring.
            int losses = player.lossCount % 5;
            for (int k = 0; k < losses; k++) {
                ringOverlay.ring.spawnParticle();
                if (ringOverlay.ring.nextIndex >= ringOverlay.ring.count) {
                    ringOverlay.icon.setTouchable(Touchable.enabled);
                }
            }
        }
        e0_2 levels = this.levelSet;
        ScrollingWall scrollingWall = this.scroller;
        Vector allLevels = (Vector) levels.b;
        int size = allLevels.size();
        // The index stored in levelSet.a chooses the layout.
        int index = levels.a;
        byte[][] cells;
        if (index < size) {
            cells = (byte[][]) allLevels.elementAt(index);
        } else {
            // past the last level the levels repeat with a faster scrolling wall
            int wrapped = index % allLevels.size();
            // For example, with 10 levels, index 23 gives wrapped 3 and round 2. Round 1 sets
            // shotsPerShift from m1_2.i(2), and rounds 2 and later from m1_2.i(3): 0 gives 8, 1
            // gives 7, 2 gives 6.
            int round = index / allLevels.size();
            if (round == 1) {
                int pace = m1_2.i(2);
                if (pace != 0) {
                    if (pace != 1) {
                        if (pace == 2) {
                            scrollingWall.shotsPerShift = 6;
                        }
                    } else {
                        scrollingWall.shotsPerShift = 7;
                    }
                } else {
                    scrollingWall.shotsPerShift = 8;
                }
            } else if (round >= 2) {
                int pace = m1_2.i(3);
                if (pace != 0) {
                    if (pace != 1) {
                        if (pace == 2) {
                            scrollingWall.shotsPerShift = 6;
                        }
                    } else {
                        scrollingWall.shotsPerShift = 7;
                    }
                } else {
                    scrollingWall.shotsPerShift = 8;
                }
            }
            cells = (byte[][]) allLevels.elementAt(wrapped);
        }
        int count = 0;
        // Counts rows that hold at least one tile; the break leaves the column loop at the first
        // tile found. The result is only logged.
        for (int row = 0; row < 12; row++) {
            for (int col = row % 2; col < 8; col++) {
                if (cells[col][row] != (byte) -1) {
                    count++;
                    break;
                }
            }
        }
        Gdx.app.log("controller", "max height=" + count);
        if (cells == null) {
            return;
        }
        count = 0;
        for (int row = 0; row < 12; row++) {
            int odd = row % 2;
            // Even rows use columns 0-7 and odd rows columns 1-7, shifted left 16 px. Rows are 28
            // px apart, less than the 32 px tile height. For example, row 0, col 0 sits at (0,
            // 308), and row 1, col 1 at (16, 280).
            for (int col = odd; col < 8; col++) {
                byte b = cells[col][row];
                if (b != (byte) -1) {
                    GridBubble bubble = new GridBubble(b, new Rectangle(col * 32 - odd * 16, 336 - (row + 1) * 28, 32.0f, 32.0f), this.tileBag, this.physicsWorld, this);
                    this.grid[col][row] = bubble;
                    addActor(bubble);
                    // count ends as the number of tiles placed. It becomes scoreTracker.tileCount, the
                    // base of the end-of-round bonus.
                    count++;
                } else {
                    // Only grid rows 0-11 are rewritten here; row 12 keeps whatever it held.
                    this.grid[col][row] = null;
                }
            }
        }
        // Per-level scores, the combo counter and the misses are reset here, so nothing carries
        // over from the previous level.
        this.scoreTracker.comboPoints = 0;
        this.scoreTracker.matchPoints = 0;
        this.scoreTracker.bonus = 0;
        this.scoreTracker.tileCount = count;
        this.scoreTracker.misses = 0;
        this.scoreTracker.combo = 0;
        // The level sound plays now, and AudioAction(2) runs 7 s later through the group's action
        // queue.
        BubbleGame.assets.extraAssets.play(SoundEvent.level);
        addAction(Actions.delay(7.0f, Actions.run(new AudioAction(2))));
    }

    /**
     * Switches to the loss phase, lets act() build the loss screen once (resultShown false) and
     * counts one more loss into lossCount.
     */
    public final void handleLoss() {
        this.resultShown = false;
        this.phase = 2;
        this.player.lossCount++;
        BubbleGame.assets.extraAssets.play(SoundEvent.lose);
        // AudioAction(0) follows the lose sound after a 1 s delay.
        addAction(Actions.delay(1.0f, Actions.run(new AudioAction(0))));
    }
}
