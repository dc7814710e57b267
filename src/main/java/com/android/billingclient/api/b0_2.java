package com.android.billingclient.api;

import androidx.fragment.app.m1_2;

import java.util.Random;

/**
 * The tile bag of a level: b holds the colour values, c how many bubbles of each are in play and a
 * their sum. The bubbles count themselves in when built; b(type) counts one out.
 */
public final class b0_2 {
	public int a;
	public int[] b;
	public int[] c;
	public Random d;

	/**
	 * Draws a colour ordinal among the colours still on the board, so every shot can match; any
	 * colour when none is left.
	 */
	public int a() {
		int live = 0;
		for (int n : c) if (n > 0) live++;
		if (live == 0) return d.nextInt(b.length);
		int pick = d.nextInt(live);
		for (int k = 0; k < c.length; k++) {
			if (c[k] > 0 && pick-- == 0) return m1_2.i(b[k]);
		}
		return 0;
	}

	public void b(int type) {
		for (int k = 0; k < b.length; k++) {
			if (m1_2.d(b[k], type)) {
				c[k]--;
				a--;
			}
		}
	}
}
