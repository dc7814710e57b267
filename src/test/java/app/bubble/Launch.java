/*
 * Runs as a developer entry point through the test runner. It launches the named activity, drives
 * its game frame by frame in step with the wall clock and performs scripted taps at given game
 * seconds. It prints each screen change and the actor each tap hit. step is the only place frames
 * advance, so the taps and the final wait share one frame counter.
 */
package app.bubble;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test: surefire runs it only when named):
 * mvn -q test -Dtest=Launch -Dactivity=MainActivity -Dseconds=5 [-Dtaps="160,160@3;250,70@6"]
 * launches the activity, runs its game's frames for the given seconds of game time and prints the
 * game's log. Each tap is x,y in the stage coordinates of the screen shown at that moment, at
 * second t after the start (@t), or a second after the tap before it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * Wall-clock time of the first frame; step schedules frame n at start + n/60 s.
	 */
	private long start;
	/**
	 * Frames run so far, so frame / 60 is the game seconds elapsed.
	 */
	private int frame;

	@Test
	public void run() throws Exception {
		String name = System.getProperty("activity", "MainActivity");
		float seconds = Float.parseFloat(System.getProperty("seconds", "5"));
		String taps = System.getProperty("taps", "").trim();
		// The name is resolved inside the activity's package, and an unknown name throws
		// ClassNotFoundException.
		GameHost h = GameHost.launch(Class.forName("com.pelvivex.bubble.android." + name).asSubclass(AndroidApplication.class));
		h.echo = true;
		System.out.println("[launch] " + name + " created " + h.game.getClass().getSimpleName() + "; frames run for " + seconds + " s");
		h.start();
		Screen shown = null;
		float at = 0;
		start = System.currentTimeMillis();
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
			String[] xy = tap.split("@")[0].split(",");
			// A tap without @ comes one second after the one before: "160,160@3;250,70" taps at 3
			// s and at 4 s.
			at = tap.contains("@") ? Float.parseFloat(tap.split("@")[1]) : at + 1;
			while (frame < Math.min(at, seconds) * 60) shown = step(h, shown);
			// A tap due after the last second is dropped, along with every tap after it.
			if (at > seconds) break;
			Actor hit = h.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
			// Only the first line of the actor's toString is printed.
			System.out.println("[launch] tap " + xy[0] + "," + xy[1] + " at " + at + " s on " + name(shown) + ": " + (hit == null ? "nothing" : hit.toString().split("\n")[0]));
		}
		while (frame < seconds * 60) shown = step(h, shown);
		System.out.println("[launch] after " + seconds + " s the screen is " + name(shown));
	}

	/** One frame, paced to the clock so that the assets' loading thread keeps up as on a phone. */
	private Screen step(GameHost h, Screen shown) throws InterruptedException {
		// Times are whole milliseconds: frame 1 is due at 16 ms and frame 60 at 1000 ms; a late
		// frame sleeps 0 and runs at once.
		long next = start + frame++ * 1000L / 60;
		Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
		h.frames(1);
		Screen now = h.game.getScreen();
		if (now != shown) System.out.println("[launch] screen shown: " + name(now));
		return now;
	}

	private static String name(Screen s) {
		return s == null ? "none" : s.getClass().getSimpleName();
	}
}
