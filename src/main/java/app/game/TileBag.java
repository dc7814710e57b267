/*
 * Tracks how many bubbles of each colour remain, so shots can be drawn from colours still on the
 * board. colors and inPlay are parallel arrays of equal length, and both are set from outside
 * along with random.
 */
package app.game;

import androidx.fragment.app.m1_2;

import java.util.Random;

/**
 * The tile bag of a level: colors holds the colour values, inPlay how many bubbles of each are in
 * play and count their sum. The bubbles count themselves in when built; takeOut(type) counts one
 * out.
 */
public final class TileBag {
	public int count;
	public int[] colors;
	public int[] inPlay;
	public Random random;

	/**
	 * Draws a colour ordinal among the colours still on the board, so every shot can match; any
	 * colour when none is left.
	 */
	public int draw() {
		int live = 0;
		for (int n : inPlay) if (n > 0) live++;
		if (live == 0) return random.nextInt(colors.length);
		// Example: inPlay {0, 2, 1} gives live = 2. With pick 1, slot 1 only lowers pick to 0, so
		// slot 2's ordinal is returned.
		int pick = random.nextInt(live);
		for (int k = 0; k < inPlay.length; k++) {
			if (inPlay[k] > 0 && pick-- == 0) return m1_2.i(colors[k]);
		}
		return 0;
	}

	public void takeOut(int type) {
		for (int k = 0; k < colors.length; k++) {
			// Every slot holding this type is decremented, so a colour listed twice is counted out
			// twice.
			if (m1_2.d(colors[k], type)) {
				inPlay[k]--;
				count--;
			}
		}
	}
}
