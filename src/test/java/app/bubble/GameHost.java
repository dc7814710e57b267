/*
 * Replaces the headless backend's loop with frames that the test drives on its own thread. Each
 * frame points the Gdx statics back at this host's graphics, GL, files, input and audio, runs
 * posted runnables, renders the game and idles Robolectric's main looper so Android callbacks run
 * between frames. Taps turn stage points into screen pixels and go to the input processor the game
 * registered, and actors are found by text or listener class. Preferences are cached per name in a
 * temp folder of this host, and log lines are kept for failure messages. Call start or home before
 * frames, since create runs only there.
 */
package app.bubble;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.game.GameBoard;
import gl.NoGL20;

/**
 * Runs the BubbleGame that an activity (launched by Robolectric) created on libGDX's headless
 * backend, one frame of 1/60 s at a time on the calling thread, with the GL stand-in as Gdx.gl, a
 * 480x800 screen, input that reaches the shown screen's stage, music that knows whether it plays,
 * preferences in a fresh folder under target/ and, when {@link #levels} is set, that text as data/levels.txt.
 */
public final class GameHost extends HeadlessApplication {
	/**
	 * Reported as both window and back-buffer size, with 240 ppi on both axes.
	 */
	public static final int WIDTH = 480, HEIGHT = 800;
	public final AndroidApplication activity;
	public final BubbleGame game;
	/**
	 * Every message passed to log, as "tag: message"; toHome and until print it when they give up.
	 */
	public final List<String> log = new ArrayList<>();
	/**
	 * When true, log also hands each message to the headless backend's own logging, as Launch
	 * does.
	 */
	public boolean echo;
	/**
	 * When set, the game's read of data/levels.txt gets this text; null leaves the real file.
	 */
	public String levels;
	/**
	 * One Preferences object per name, made on first request and shared by the game and the test;
	 * stored reads the file afresh instead.
	 */
	private final Map<String, Preferences> prefs = new HashMap<>();
	private final Path prefsDir;
	private final GL20 gl = new NoGL20();
	/**
	 * A fixed delta of 1/60 s makes game time depend only on how many frames ran, not on wall
	 * time.
	 */
	private final MockGraphics screen = new MockGraphics() {
		public int getWidth() { return WIDTH; }
		public int getHeight() { return HEIGHT; }
		public int getBackBufferWidth() { return WIDTH; }
		public int getBackBufferHeight() { return HEIGHT; }
		public float getPpiX() { return 240; }
		public float getPpiY() { return 240; }
		public float getDeltaTime() { return 1 / 60f; }
		public GL20 getGL20() { return gl; }
	};
	/**
	 * Keeps the processor the game registers, so touch can hand taps straight to it.
	 */
	private final MockInput touch = new MockInput() {
		InputProcessor processor;
		public void setInputProcessor(InputProcessor p) { processor = p; }
		public InputProcessor getInputProcessor() { return processor; }
	};
	/**
	 * Every music track the game opens is a Tune, so tests can ask isPlaying after muting.
	 */
	private final MockAudio tape = new MockAudio() {
		public Music newMusic(FileHandle file) { return new Tune(); }
	};
	private final Files data;

	/** A music track that only remembers whether it plays. */
	private static final class Tune extends MockMusic {
		boolean playing;
		public void play() { playing = true; }
		public void pause() { playing = false; }
		public void stop() { playing = false; }
		public boolean isPlaying() { return playing; }
	}

	private GameHost(AndroidApplication activity) throws Exception {
		super(activity.getApplicationListener(), new HeadlessApplicationConfiguration());
		this.activity = activity;
		game = (BubbleGame) listener;
		// A new folder per host under target keeps saved preferences from one test out of another;
		// createDirectories makes target first when it is missing.
		prefsDir = java.nio.file.Files.createTempDirectory(java.nio.file.Files.createDirectories(Path.of("target")), "prefs");
		// Only internal("data/levels.txt") is rerouted, and only while levels is set; every other
		// call is passed to the backend's files.
		data = (Files) Proxy.newProxyInstance(Files.class.getClassLoader(), new Class<?>[] {Files.class}, (p, m, a) -> {
			if (levels != null && m.getName().equals("internal") && "data/levels.txt".equals(a[0])) {
				FileHandle f = files.absolute(prefsDir.resolve("levels.txt").toString());
				// Rewritten on every request, so a change to levels is picked up by the next read,
				// as RulesTest relies on before restartLevel.
				f.writeString(levels, false);
				return f;
			}
			try {
				return m.invoke(files, a);
			} catch (InvocationTargetException e) {
				// Rethrowing the cause lets a failing file call surface its own exception rather
				// than the reflection wrapper.
				throw e.getCause();
			}
		});
	}

	/** Launches the activity (create, start, resume) and takes the game it made; nothing runs yet. */
	public static GameHost launch(Class<? extends AndroidApplication> type) throws Exception {
		return new GameHost(Robolectric.buildActivity(type).setup().get());
	}

	/** The game's own loop is the caller's: this thread runs create and every frame. */
	@Override
	protected void mainLoop() {
	}

	private void bind() {
		// Runs before each frame and each touch, because the activity's Android backend also
		// writes these statics.
		Gdx.app = this;
		Gdx.graphics = screen;
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.files = data;
		Gdx.input = touch;
		Gdx.audio = tape;
		// Net is the only static left as the activity's own.
		Gdx.net = activity.getNet();
	}

	public GameHost start() {
		bind();
		// create runs here rather than in the constructor, so tests can seed preferences and
		// levels first.
		game.create();
		return this;
	}

	/** Starts, then runs frames until Home shows. */
	public GameHost home() throws InterruptedException {
		return start().toHome();
	}

	/** Runs frames until Home shows: the assets load on a thread of their own, so this takes real time. */
	public GameHost toHome() throws InterruptedException {
		// Sleeping 1 ms per frame gives the loading thread real time, and after 20 s the test
		// fails with the log collected so far.
		for (long end = System.currentTimeMillis() + 20000; !(game.getScreen() instanceof HomeScreen); Thread.sleep(1)) {
			if (System.currentTimeMillis() > end) throw new AssertionError("Home not reached; log: " + log);
			frames(1);
		}
		return this;
	}

	/** Launches MainActivity with these levels and magics, loads, and taps GO on Home. */
	public static GameHost play(String levels, int magics) throws Exception {
		GameHost h = launch(com.pelvivex.bubble.android.MainActivity.class);
		h.levels = levels;
		// Written through the cached object that the game will read when it loads the player.
		h.getPreferences("bubble").putInteger("magics", magics).flush();
		h.home().tap(h.text("GO"));
		return h;
	}

	public GameHost frames(int n) {
		for (int i = 0; i < n; i++) {
			// Per frame: rebind, run the runnables posted to the app, advance the frame id,
			// render, then drain the Android main looper so anything posted there runs before the
			// next frame.
			bind();
			executeRunnables();
			screen.incrementFrameId();
			game.render();
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	public GameHost seconds(float s) {
		// Rounded to whole frames: 0.5 s is 30 frames and 2 s is 120.
		return frames(Math.round(s * 60));
	}

	/** Runs frames until the condition holds; fails after the given seconds. */
	public GameHost until(BooleanSupplier done, float maxSeconds) {
		// The condition is tested before each frame, so one already true runs no frame; maxSeconds
		// 3 allows 180 frames, and the error shows at most the last 15 log lines.
		for (int i = Math.round(maxSeconds * 60); !done.getAsBoolean(); i--) {
			if (i == 0) throw new AssertionError("not reached; log tail: " + log.subList(Math.max(0, log.size() - 15), log.size()));
			frames(1);
		}
		return this;
	}

	public Stage stage() {
		return ((BaseScreen) game.getScreen()).stage;
	}

	public GameBoard board() {
		return ((GameplayScreen) game.getScreen()).gameStage;
	}

	/**
	 * After one more frame is drawn, a tap (down and up) at a point of the shown screen's stage, in
	 * stage coordinates; returns the actor hit.
	 */
	public Actor tap(float x, float y) {
		// The frame lets pending layout and actions apply first, so the hit test sees the stage as
		// it now is.
		frames(1);
		return touch(x, y);
	}

	/** The same at a point of the actor, in its own coordinates; it reaches whatever is on top there. */
	public Actor tap(Actor a, float x, float y) {
		frames(1);
		Vector2 p = a.localToStageCoordinates(new Vector2(x, y));
		return touch(p.x, p.y);
	}

	/** The same at the actor's centre, as laid out after that frame. */
	public Actor tap(Actor a) {
		frames(1);
		Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
		return touch(p.x, p.y);
	}

	private Actor touch(float x, float y) {
		// The input processor takes screen pixels, so the stage point is converted; the hit is
		// taken before the touch, so it names what lay there before the tap acted.
		Vector2 p = stage().stageToScreenCoordinates(new Vector2(x, y));
		Actor hit = stage().hit(x, y, true);
		bind();
		// Pointer 0 and button 0, with down then up at the same point, as scene2d's ClickListener
		// needs to count a click.
		Gdx.input.getInputProcessor().touchDown((int) p.x, (int) p.y, 0, 0);
		Gdx.input.getInputProcessor().touchUp((int) p.x, (int) p.y, 0, 0);
		return hit;
	}


	/** The first actor of the shown stage that fits, depth first in drawing order. */
	public Actor find(Predicate<Actor> fits) {
		Actor a = find(stage().getRoot(), fits);
		if (a == null) throw new AssertionError("no such actor on " + game.getScreen());
		return a;
	}

	/**
	 * A parent is tested before its children, and children in list order, which is drawing order.
	 */
	private static Actor find(Actor a, Predicate<Actor> fits) {
		if (fits.test(a)) return a;
		if (a instanceof Group) {
			for (Actor c : ((Group) a).getChildren()) {
				Actor f = find(c, fits);
				if (f != null) return f;
			}
		}
		return null;
	}

	/** The button or label that shows this text. */
	public Actor text(String s) {
		// A TextButton is tested before the Label inside it, as parents come first, so the button
		// itself is returned.
		return find(a -> a instanceof TextButton ? s.equals(((TextButton) a).getText().toString())
				: a instanceof Label && s.contentEquals(((Label) a).getText()));
	}

	/** The actor that holds a listener of this class. */
	public Actor holding(Class<?> listener) {
		// Any listener that is an instance of the class matches, subclasses included.
		return find(a -> a.getListeners().select(listener::isInstance).iterator().hasNext());
	}

	@Override
	public Preferences getPreferences(String name) {
		// The game's Gdx.app.getPreferences reaches this cache, so values a test puts and flushes
		// before home are what the game reads.
		return prefs.computeIfAbsent(name, this::stored);
	}

	/** The preferences as saved: read afresh from their file. */
	public Preferences stored(String name) {
		// A new object reads the saved file, so only flushed values show; this checks what
		// actually reached disk.
		return new HeadlessPreferences(files.absolute(new File(prefsDir.toFile(), name).getPath()));
	}

	@Override
	public void log(String tag, String message) {
		log.add(tag + ": " + message);
		if (echo) super.log(tag, message);
	}
}
