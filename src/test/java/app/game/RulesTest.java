/*
 * Robolectric tests of the board's rules, on a board that GameHost.play built. They cover how
 * levels.txt fills rows and repeats with fewer shots per shift, what the tile bag counts and
 * draws, cell lookup and snapping, neighbours on offset rows, what pops and falls, the daily
 * streak and the wall's shift after enough shots. The helpers read a row as text, place a bubble
 * at a cell the way loadLevel does, and list the cells of a set of bubbles.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.m1_2;

import com.badlogic.gdx.math.Rectangle;
import com.google.android.gms.internal.play_billing.w1_2;
import com.pelvivex.bubble.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Vector;

import app.bubble.GameHost;
import app.bubble.LoadingScreen;

/** The rules that play rests on, checked on a board that MainActivity's game built after GO. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/** Row r of the grid: a colour digit per column, '-' for an empty cell. */
	static String row(GameBoard b, int r) {
		StringBuilder s = new StringBuilder();
		// Odd rows print '-' in column 0, as levels leave that cell empty.
		for (int c = 0; c < 8; c++) s.append(b.grid[c][r] == null ? "-" : b.grid[c][r].toString());
		return s.toString();
	}

	/** A new bubble of this colour at cell (cx, cy) of the board, as loadLevel places one. */
	static GridBubble put(GameBoard b, int colour, int cx, int cy) {
		// Cell to position: x = 32 * cx, moved 16 left on odd rows, and y = 336 - 28 * (cy + 1)
		// plus the wall's scroll, so (5,3) is at (144, 224).
		GridBubble q = new GridBubble(colour, new Rectangle(32 * cx - cy % 2 * 16, 336 - (cy + 1) * 28 + b.scroller.scrolled, 32, 32), b.tileBag, b.physicsWorld, b);
		b.addActor(q);
		return q;
	}

	static String cells(Vector<?> bubbles) {
		StringBuilder s = new StringBuilder();
		for (Object o : bubbles) s.append(((GridBubble) o).gridX()).append(',').append(((GridBubble) o).gridY()).append(' ');
		return s.toString().trim();
	}

	@Test
	public void levelsTxtFillsEightCellsOnEvenRowsAndSevenOnOddOnesAndRepeatsFaster() throws Exception {
		// Line breaks and spaces inside a block do not end a row: 01234567 fills row 0's eight
		// cells, 1234567 row 1's seven, and 0 starts row 2.
		GameHost h = GameHost.play("0123\n4567 1234567\n0\n\n00000000\n11111111\n\n" + "0".repeat(100), 0);
		GameBoard b = h.board();
		assertEquals("01234567", row(b, 0));
		assertEquals("-1234567", row(b, 1));
		assertEquals("0-------", row(b, 2));
		// Block 1 has eight 0s and then eight 1s: row 1 takes seven of the 1s and the eighth
		// starts row 2.
		GameBoard.restartLevel(b, 1);
		assertEquals("-1111111", row(b, 1));
		assertEquals("1-------", row(b, 2));
		// A hundred 0s: six rows of 8 and six of 7 make 90 cells in rows 0 to 11, and the other 10
		// are dropped.
		GameBoard.restartLevel(b, 2);
		assertEquals(90, PlayTest.bubbles(b).size()); // rows 0 to 11, no more
		assertEquals(8, b.scroller.shotsPerShift);
		// Levels past the last block wrap round, with level 3 on block 0 and level 7 on block 1,
		// and shotsPerShift falls per round of three: 8 at level 2, 7 at 3, 6 at 7.
		GameBoard.restartLevel(b, 3);
		assertEquals("01234567", row(b, 0));
		assertEquals(7, b.scroller.shotsPerShift);
		GameBoard.restartLevel(b, 7);
		assertEquals("-1111111", row(b, 1));
		assertEquals(6, b.scroller.shotsPerShift);
	}

	@Test
	public void theTileBagCountsEveryBubbleInPlayAndDrawsOnlyColoursInPlay() throws Exception {
		GameHost h = GameHost.play("100-5---\n00-----\n-3------", 0);
		GameBoard b = h.board();
		TileBag bag = b.tileBag;
		assertArrayEquals(inPlay(b), bag.inPlay);
		// Draws come only from the colours on the board: 0, 1, 3 and 5.
		for (int i = 0; i < 100; i++) assertTrue("0135".contains("" + bag.draw()));
		// a 0 snapped next to the four 0s pops five; the 3 hung only from them and falls
		put(b, 0, 3, 1).snapToGrid();
		assertEquals(5, b.jumpQueue.size());
		assertEquals(1, b.fallQueue.size());
		// The bag's counts follow the pops, matching a recount over the grid, the launcher and the
		// preview.
		assertArrayEquals(inPlay(b), bag.inPlay);
		assertEquals(4, bag.count); // 1, 5, launcher and preview
	}

	private static int[] inPlay(GameBoard b) {
		// One slot for each colour 0 to 7, indexed by m1_2.i of each bubble's type.
		int[] n = new int[8];
		List<GridBubble> all = PlayTest.bubbles(b);
		all.add(b.fallingTile);
		all.add(b.upcomingTile);
		for (GridBubble q : all) n[m1_2.i(q.type)]++;
		return n;
	}

	@Test
	public void aBubbleTakesTheCellItIsNearestAndSnapsOntoIt() throws Exception {
		GameHost h = GameHost.play("7-------", 0);
		GameBoard b = h.board();
		for (int cy = 0; cy < 12; cy++) {
			// Odd rows start at column 1, as in the levels.
			for (int cx = cy % 2; cx < 8; cx++) {
				GridBubble q = put(b, 7, cx, cy);
				// The bubble is set 9 px off its cell both ways, (-9, +9) and (+9, -9), and must
				// still read as that cell.
				for (int d = -9; d <= 9; d += 18) {
					q.setPosition(32 * cx - cy % 2 * 16 + d, 336 - (cy + 1) * 28 - d);
					assertEquals(cx + "," + cy, q.gridX() + "," + q.gridY());
				}
			}
		}
		GridBubble q = put(b, 1, 5, 3);
		// Moved 12 left and 10 up from (144, 224); snapping puts it back on cell (5,3) and stores
		// it there.
		q.moveBy(-12, 10);
		q.snapToGrid();
		assertEquals(144, q.getX(), 0.01f);
		assertEquals(224, q.getY(), 0.01f);
		assertEquals(q, b.grid[5][3]);
	}

	@Test
	public void neighboursFollowTheShiftedRowsAndWhatHangsOnlyFromAPopFalls() throws Exception {
		GameHost h = GameHost.play("01234567\n1234567\n01234567\n1234567", 0);
		GameBoard b = h.board();
		GridBubble any = b.grid[0][0];
		// Odd rows sit 16 px left of even ones, so even cell (2,2) meets columns 2 and 3 in the
		// rows above and below while odd cell (2,1) meets columns 1 and 2; cells outside columns 0
		// to 7 or above row 0 are left out, as for (7,2), (0,1) and (3,0).
		assertEquals("1,2 3,2 2,1 3,1 2,3 3,3", cells(any.getNeighbors(2, 2)));
		assertEquals("3,1 1,1 2,0 1,0 2,2 1,2", cells(any.getNeighbors(2, 1)));
		assertEquals("6,2 7,1 7,3", cells(any.getNeighbors(7, 2)));
		assertEquals("1,1 0,0 0,2", cells(any.getNeighbors(0, 1)));
		assertEquals("2,0 4,0 3,1 4,1", cells(any.getNeighbors(3, 0)));
		// 0s at (1,1) and (2,1) hold a 3 and a 4 below them; a 6 column holds a 5
		h.levels = "1----6--\n00--6--\n-34--5--";
		// levels was just changed, and the file is rewritten on each read, so restartLevel loads
		// the new text.
		GameBoard.restartLevel(b, 0);
		GridBubble three = b.grid[1][2], four = b.grid[2][2];
		// The placed 0 at (3,1) joins the 0s at (1,1) and (2,1), so three pop; the 3 and 4 below
		// them hang from nothing and fall, while row 0's 1 and the 6 column stay.
		put(b, 0, 3, 1).snapToGrid();
		assertEquals(3, b.jumpQueue.size());
		assertTrue(b.fallQueue.contains(three) && b.fallQueue.contains(four) && b.fallQueue.size() == 2);
		assertEquals("1----6--", row(b, 0));
		assertEquals("-----6--", row(b, 1));
		assertEquals("-----5--", row(b, 2));
	}

	@Test
	public void theStreakCountsVisitsOfTheDayBeforeAndRestartsAfter25Hours() throws Exception {
		GameHost h = GameHost.launch(MainActivity.class).home();
		long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		assertEquals(2, streak(h, 2, 0));
		// An hour before midnight is the day before, so the streak grows from 2 to 3.
		assertEquals(3, streak(h, 2, midnight - 3600_000L));
		// 26 hours before midnight is more than 25 hours, so the streak restarts at 0.
		assertEquals(0, streak(h, 2, midnight - 26 * 3600_000L));
		// Midnight itself is today, so the streak stays at 2.
		assertEquals(2, streak(h, 2, midnight));
	}

	private static int streak(GameHost h, int days, long lastTime) throws InterruptedException {
		h.getPreferences("bubble").putInteger("continueDays", days).putLong("lastTime", lastTime).flush();
		// A new LoadingScreen reads the preferences again, so each call checks one pass through
		// loading.
		h.game.setScreen(new LoadingScreen(h.game));
		h.toHome();
		return w1_2.a.continueDays;
	}

	@Test
	public void afterShotsPerShiftPlusLossesTheWallShakesThenPressesOneRowDown() throws Exception {
		GameHost h = GameHost.play("0-------", 0);
		GameBoard b = h.board();
		ScrollingWall w = b.scroller;
		b.player.lossCount = 1;
		float top = b.grid[0][0].getY(), wall = w.wallGroup.getY();
		// The expected mode after each of the nine snaps: 1 for the first six, 2 at the seventh,
		// and 3 from the eighth on.
		int[] speed = {1, 1, 1, 1, 1, 1, 2, 3, 3};
		for (int shot = 0; shot < 9; shot++) {
			// Cells (0,4), (2,4), (4,4) and (6,4), then the same in row 6, then (0,8): far from
			// the level's 0 at (0,0), so nothing pops, and each is made focusTile as a shot would
			// be.
			GridBubble q = b.focusTile = put(b, 1, shot % 4 * 2, 4 + shot / 4 * 2);
			q.snapToGrid();
			assertEquals(speed[shot], w.mode);
		}
		assertEquals(0, w.state);
		// Two seconds, 120 frames, let the shift finish: the scroll, the bubbles and the wall
		// group all move down one row of 28 px.
		h.seconds(2);
		assertEquals(-28, w.scrolled, 0.5f);
		assertEquals(top - 28, b.grid[0][0].getY(), 0.5f);
		assertEquals(wall - 28, w.wallGroup.getY(), 0.5f);
		GridBubble q = put(b, 1, 5, 1);
		q.snapToGrid();
		// Cell (5,1) sits at 336 - 56 = 280 plus the scroll of -28, so snapping allows for the
		// shift.
		assertEquals(280 + w.scrolled, q.getY(), 0.01f);
		assertEquals(q, b.grid[5][1]);
	}
}
