/*
 * Robolectric tests of play in MainActivity's game. GameHost.play writes the given levels text,
 * seeds the magics and taps GO. shoot then taps the board above the launcher, and until runs
 * frames until the board reaches the awaited state. The tests check grid cells, the score tracker,
 * the phase, analytics events and the ad manager's count of dismissals.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.m1_2;

import com.badlogic.gdx.graphics.Color;
import com.google.android.gms.internal.play_billing.w1_2;
import com.pelvivex.bubble.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.admob.AdManager;
import ads.admob.InterstitialLoadCallback;
import app.bubble.GameHost;
import app.bubble.HomeScreen;
import interstitial.InterstitialAd;

/**
 * Play, as MainActivity's game runs it after GO, on levels given as data/levels.txt. Every shot
 * goes straight up from the launcher (centre x 128 on the board), so it first meets what sits on
 * row 1, column 4 (centre x 128), or else the ceiling above column 4.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	static void shoot(GameHost h, GameBoard b) {
		// (128, 250) in board coordinates lies straight above the launcher's centre, so the shot
		// flies straight up.
		h.tap(b, 128, 250);
	}

	static List<GridBubble> bubbles(GameBoard b) {
		// Gathered column by column, top to bottom, with empty cells skipped.
		List<GridBubble> all = new ArrayList<>();
		for (GridBubble[] column : b.grid)
			for (GridBubble q : column)
				if (q != null) all.add(q);
		return all;
	}

	private static List<String> events(GameHost h) {
		return ((MainActivity) h.activity).analytics.events;
	}

	@Test
	public void aShotIntoAMatchingPairPopsThreeScoresAndDropsAnOrphan() throws Exception {
		// Pairs of 0 and 1 hang side by side; under each pair hangs one bubble of the other
		// colour. The shot (0 or 1) lands under both pairs and pops its own.
		GameHost h = GameHost.play("----01--\n--1010-", 0);
		GameBoard b = h.board();
		// Read before the shot, since fallingTile is replaced by the preview once the shot lands.
		int colour = m1_2.i(b.fallingTile.type);
		shoot(h, b);
		h.until(() -> b.scoreTracker.matchPoints > 0, 3);
		assertEquals(80, b.scoreTracker.matchPoints); // 3 popped + 1 orphan: (4 - 2) * 40
		// text throws if no actor shows that text, so these two lines are checks too.
		h.text("+80");
		h.text("Good!");
		// the shot and its pair went, and the bubble of the other colour under them
		assertEquals(3, bubbles(b).size());
		assertNull(colour == 0 ? b.grid[3][1] : b.grid[6][1]);
		assertNotNull(colour == 0 ? b.grid[6][1] : b.grid[3][1]);
		// Four bubbles are still moving, the three popped and the orphan, and the test ends once
		// all are done.
		assertEquals(4, b.activeBlocks.size());
		h.until(() -> b.activeBlocks.isEmpty(), 10);
	}

	@Test
	public void aShotThatMatchesNothingSticksAndThePreviewBecomesTheLauncherAndSwaps() throws Exception {
		GameHost h = GameHost.play("0-------", 0);
		GameBoard b = h.board();
		GridBubble shot = b.fallingTile, preview = b.upcomingTile;
		shoot(h, b);
		// One more frame after the cell fills lets the preview take the launcher's place.
		h.until(() -> b.grid[4][0] != null, 3).frames(1);
		assertSame(shot, b.grid[4][0]);
		// (128, 308) is cell (4,0): x = 32 * 4 and y = 336 - 28, with nothing scrolled.
		assertEquals(128, shot.getX(), 0.01f);
		assertEquals(308, shot.getY(), 0.01f);
		assertSame(preview, b.fallingTile);
		assertEquals(0, b.scoreTracker.matchPoints);
		h.seconds(1);
		GridBubble next = b.upcomingTile;
		// Tapping the new preview swaps it with the launcher bubble.
		h.tap(next);
		h.seconds(1);
		assertSame(next, b.fallingTile);
		assertSame(preview, b.upcomingTile);
	}

	@Test
	public void withMagicsAFlameShotPopsTwoLayers() throws Exception {
		// Row 1 holds a 0 under two 1s of row 0: a plain shot of either colour pops nothing here.
		GameHost h = GameHost.play("10111010\n---0---", 1);
		GameBoard b = h.board();
		// The ring icon spends the one magic and turns the launcher bubble into a flame.
		h.tap(b.ringOverlay.icon);
		assertTrue(b.fallingTile.isFlame);
		assertEquals(0, b.player.magics);
		shoot(h, b);
		// The row-1 bubble goes together with both row-0 cells above it, two layers deep.
		h.until(() -> b.grid[4][1] == null, 3);
		assertNull(b.grid[3][0]);
		assertNull(b.grid[4][0]);
		// 8 bubbles in row 0 and 1 in row 1 make 9; three went, leaving 6.
		assertEquals(6, bubbles(b).size());
		assertTrue(events(h).contains("usemagic"));
	}

	/** On a level whose first row is ---00---, one shot clears the board; waits for the result window. */
	private static GameBoard win(GameHost h) {
		GameBoard b = h.board();
		shoot(h, b);
		h.until(() -> b.phase == 3 && b.resultShown, 10);
		return b;
	}

	@Test
	public void clearingTheBoardWinsTalliesAndNextPlaysTheNextLevel() throws Exception {
		// Block 0 is the level played; Next loads block 1, a single 1 at (0,0).
		GameHost h = GameHost.play("---00---\n\n1-------", 0);
		GameBoard b = win(h);
		// matches (3 - 2) * 40 + bonus (2 tiles - 0 sticks) * 40
		assertEquals(120, b.player.score);
		// level moved from 0 to 1 when the win was counted.
		assertEquals(1, b.player.level);
		h.text("Total: 120");
		h.tap(h.text("Next"));
		assertEquals(1, b.phase);
		assertEquals("[1]", bubbles(b).toString());
		assertNotNull(b.grid[0][0]);
		assertTrue(events(h).contains("win"));
	}

	@Test
	public void backAfterAWinReturnsHome() throws Exception {
		GameHost h = GameHost.play("---00---", 0);
		win(h);
		h.tap(h.text("Back"));
		assertTrue(h.game.getScreen() instanceof HomeScreen);
	}

	@Test
	public void aShotBouncesOffTheSideWall() throws Exception {
		GameHost h = GameHost.play("0-------", 0);
		GameBoard b = h.board();
		GridBubble shot = b.fallingTile;
		// Aimed right and low, at (256, 30) of the board, so the shot reaches the right wall
		// before any bubble.
		h.tap(b, 256, 30);
		assertTrue(shot.body.getLinearVelocity().x > 0);
		// The x velocity turning negative is the bounce.
		h.until(() -> shot.body.getLinearVelocity().x < 0, 3);
	}

	@Test
	public void aBubbleInRow12LosesTheLevelRestartsAndFromTheFirstAdLevelAnInterstitialShows() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class);
		// Rows 0 to 10 are empty and a single 0 sits at (4,11), so the shot straight up stops
		// under it, in row 12.
		h.levels = "--------\n-------\n".repeat(5) + "--------\n---0---";
		h.getPreferences("bubble").putInteger("level", w1_2.b).flush();
		h.home().tap(h.text("GO"));
		AdManager ads = ((MainActivity) h.activity).adManager;
		new InterstitialLoadCallback(ads).onAdLoaded(new InterstitialAd());
		GameBoard b = h.board();
		GridBubble shot = b.fallingTile;
		shoot(h, b);
		h.until(() -> b.phase == 2, 3);
		assertSame(shot, b.grid[4][12]);
		assertEquals(1, b.player.lossCount);
		// the bubbles grey, bottom row first
		h.until(() -> Color.GRAY.equals(b.grid[4][11].getColor()), 3);
		// The phase returns to 1 when the level restarts.
		h.until(() -> b.phase == 1, 10);
		assertNull(b.grid[4][12]);
		// Only the level's own bubble at (4,11) is left after the restart.
		assertEquals(1, bubbles(b).size());
		assertNotNull(b.grid[4][11]);
		assertTrue(events(h).contains("lose"));
		// The interstitial was shown and dismissed once.
		assertEquals(1, ads.dismissCount);
	}
}
