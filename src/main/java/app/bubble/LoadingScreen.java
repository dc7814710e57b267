/*
 * Startup screen that queues every atlas, skin, sound, music and particle file on the shared
 * AssetManager, then steps the loader once per frame while drawing a progress bar. When loading
 * ends, it copies the loaded objects into BubbleGame.assets and its SoundManager, restores the
 * saved player data and daily-streak bonus from preferences, and replaces itself with HomeScreen.
 * frameCount gates the work: frame 1 creates the ShapeRenderer, and drawing or pickup only happen
 * from frame 2 on.
 */
package app.bubble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.google.android.gms.internal.play_billing.w1_2;

import app.game.PlayerData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class LoadingScreen extends BaseScreen {
	public final BubbleGame bubbleGame;
	public ShapeRenderer shapeRenderer;
	public final Color progressColor = new Color(1078512895);
	/**
	 * Counts rendered frames. Frame 0 only steps the loader, so a load that finishes on frame 0 or
	 * 1 is picked up on frame 2.
	 */
	public int frameCount = 0;

	public LoadingScreen(final BubbleGame game) {
		super(game);
		this.bubbleGame = game;
		AssetManager assets = BubbleGame.assets.assetManager;
		// Load assets
		assets.load("data/sprite/sprite.atlas", TextureAtlas.class);
		assets.load("data/myskin/myskin.json", Skin.class);
		assets.load("data/cwmskin/cwmskin.json", Skin.class);
		SoundManager soundManager = new SoundManager();
		soundManager.sounds = new HashMap<>();
		// Registered now so the SoundManager exists from the start; its sound fields and map stay
		// empty until render picks up the loaded files.
		BubbleGame.assets.extraAssets = soundManager;
		assets.load("data/audio/click.mp3", Sound.class);
		assets.load("data/audio/shot.mp3", Sound.class);
		assets.load("data/audio/jump.mp3", Sound.class);
		assets.load("data/audio/start.mp3", Music.class);
		assets.load("data/audio/background.mp3", Music.class);
		assets.load("data/audio/level.mp3", Sound.class);
		assets.load("data/audio/win.mp3", Sound.class);
		assets.load("data/audio/lose.mp3", Sound.class);

		assets.load("data/myfire", ParticleEffect.class);
		assets.load("data/test.p", ParticleEffect.class);
	}

	@Override
	public void show () {
	}

	@Override
	public void render (float delta) {
		super.render(delta);

		if (frameCount == 1) {
			shapeRenderer = new ShapeRenderer();
		}

		// update() loads a slice of the queue and returns true once everything is loaded; it runs
		// every frame from frame 0.
		boolean finished = BubbleGame.assets.assetManager.update();
		// Show progress bar
		if (frameCount > 1 && !finished) {
			// The bar is 80% of the smaller stage side, centred, and 30% up; a 320 by 480 stage
			// gives w = 256, x = 32, y = 144.
			int w = (int) Math.min(stage.getHeight() * 0.8f, stage.getWidth() * 0.8);
			int x = (int) (stage.getWidth() / 2 - w / 2.0f);
			int y = (int) (stage.getHeight() * 0.3f);
			float ph = 20;

			int pw = (int) (BubbleGame.assets.assetManager.getProgress() * (w));

			shapeRenderer.setColor(progressColor);
			shapeRenderer.setProjectionMatrix(stage.getCamera().combined);

			shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
			shapeRenderer.rect(x, y, w, ph);
			shapeRenderer.end();

			ph = 9;
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			// The fill sits 5 in and 6 up inside the 20-high outline; at half progress pw = 128,
			// so the fill is 117 wide.
			shapeRenderer.rect(x + 5, y + 6, pw - 11, ph);
			shapeRenderer.end();
		}
		// Pick up the loaded assets
		if (frameCount > 1 && finished) {
			BubbleGame.assets.atlas = BubbleGame.assets.assetManager.get("data/sprite/sprite.atlas");
			for (Texture t : BubbleGame.assets.atlas.getTextures()) {
				// Linear filtering smooths atlas textures when sprites are drawn scaled.
				t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			}
			BubbleGame.assets.skin = BubbleGame.assets.assetManager.get("data/myskin/myskin.json");
			BubbleGame.assets.secondarySkin = BubbleGame.assets.assetManager.get("data/cwmskin/cwmskin.json");

			SoundManager soundManager = BubbleGame.assets.extraAssets;
			soundManager.clickSound = BubbleGame.assets.assetManager.get("data/audio/click.mp3");
			soundManager.shotSound = BubbleGame.assets.assetManager.get("data/audio/shot.mp3");
			soundManager.jumpSound = BubbleGame.assets.assetManager.get("data/audio/jump.mp3");
			soundManager.startMusic = BubbleGame.assets.assetManager.get("data/audio/start.mp3");
			soundManager.backgroundMusic = BubbleGame.assets.assetManager.get("data/audio/background.mp3");
			soundManager.levelSound = BubbleGame.assets.assetManager.get("data/audio/level.mp3");
			soundManager.winSound = BubbleGame.assets.assetManager.get("data/audio/win.mp3");
			soundManager.loseSound = BubbleGame.assets.assetManager.get("data/audio/lose.mp3");
			// Only the six Sound effects go in the lookup map; start and background are Music and
			// are reached through their own fields.
			soundManager.sounds.put(SoundEvent.click, soundManager.clickSound);
			soundManager.sounds.put(SoundEvent.shot, soundManager.shotSound);
			soundManager.sounds.put(SoundEvent.jump, soundManager.jumpSound);
			soundManager.sounds.put(SoundEvent.level, soundManager.levelSound);
			soundManager.sounds.put(SoundEvent.lose, soundManager.loseSound);
			soundManager.sounds.put(SoundEvent.win, soundManager.winSound);
			soundManager.preferences = Gdx.app.getPreferences("bubble-sound");
			soundManager.muted = soundManager.preferences.getBoolean("isMute", false);

			BubbleGame.assets.popEffect = BubbleGame.assets.assetManager.get("data/myfire");
			BubbleGame.assets.popEffect.start();
			// Pools start empty and keep at most 20 free copies of the started template effect.
			BubbleGame.assets.popEffectPool = new ParticleEffectPool(BubbleGame.assets.popEffect, 0, 20);
			BubbleGame.assets.burstEffect = BubbleGame.assets.assetManager.get("data/test.p");
			BubbleGame.assets.burstEffect.start();
			BubbleGame.assets.burstEffectPool = new ParticleEffectPool(BubbleGame.assets.burstEffect, 0, 20);

			PlayerData playerData = new PlayerData();
			// These defaults are then overwritten from preferences. lossCount is never read back,
			// so it is 0 after every load.
			playerData.lossCount = 0;
			playerData.magics = 0;
			playerData.continueDays = 0;
			playerData.plusOneUsed = 0;
			playerData.shareUsed = 0;
			playerData.isAdRemoved = false;
			Preferences prefs = Gdx.app.getPreferences("bubble");
			playerData.prefs = prefs;
			playerData.score = prefs.getInteger("score", 0);
			playerData.level = prefs.getInteger("level", 0);
			playerData.magics = prefs.getInteger("magics", 0);
			playerData.continueDays = prefs.getInteger("continueDays", 0);
			playerData.plusOneUsed = prefs.getInteger("plusOneUsed", 0);
			playerData.shareUsed = prefs.getInteger("shareUsed", 0);
			playerData.isAdRemoved = prefs.getBoolean("isAdRemoved", false);
			// A lastTime of 0 means no earlier visit was stored, and the streak is left as read.
			long lastTime = prefs.getLong("lastTime", 0L);
			Date nowDate = new Date();
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			String today = format.format(nowDate);
			Gdx.app.log("time", "today:" + today);

			try {
				Date now = format.parse(today);
				// Milliseconds from lastTime to today's midnight, because today is re-parsed from
				// a date-only string.
				long days = now.getTime() - lastTime;
				// 90000000 ms is 25 hours
				if (lastTime != 0) {
					// A longer gap resets the streak, and a positive shorter gap adds a day, for
					// example 86,400,000 ms from yesterday's midnight. A gap of 0 (same day), or
					// exactly 90,000,000, changes nothing.
					if (days > 90000000L) {
						playerData.continueDays = 0;
					} else if (days > 0 && days < 90000000L) {
						playerData.continueDays++;
					}
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Four or more counted days trade for 4 magics and restart the streak from 0.
			if (playerData.continueDays >= 4) {
				playerData.magics += 4;
				playerData.continueDays = 0;
				BubbleGame.logEvent("continuedays");
			}
			playerData.lossCount = 0;

			Gdx.app.log("file\n", playerData.toString());
			w1_2.a = playerData;

			// HomeScreen is built only now because its constructor reads the atlas, skins and
			// muted flag set above.
			HomeScreen mainScreen = new HomeScreen(game);

			// getScreen() is this loading screen. It is disposed before setScreen, which then
			// calls its empty hide().
			bubbleGame.getScreen().dispose();
			bubbleGame.setScreen(mainScreen);
		}

		frameCount++;
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		super.dispose();
		// shapeRenderer is created only on frame 1, so a screen disposed before then has none.
		if(shapeRenderer != null) shapeRenderer.dispose();
	}
}
