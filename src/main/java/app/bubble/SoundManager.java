/*
 * A plain holder whose public fields are set from outside. play looks up an event in the sounds
 * map, and startMusic halts both music tracks.
 */
package app.bubble;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * The game's sounds and music, filled by LoadingScreen. The AssetManager owns and disposes them.
 */
public final class SoundManager {
	public HashMap<SoundEvent, Sound> sounds;
	public Sound clickSound, shotSound, jumpSound, levelSound, winSound, loseSound;
	public Music startMusic;
	public Music backgroundMusic;
	public Preferences preferences;
	public boolean muted;

	/**
	 * Plays the sound of the event unless muted; events with no sound in the map play nothing.
	 */
	public void play(SoundEvent e) {
		// Muting is checked first, so a muted game never reads the map. sounds must be set before
		// the first unmuted play.
		if (muted) return;
		Sound s = sounds.get(e);
		if (s != null) s.play();
	}

	/**
	 * Stops both tunes: called a second after the lose sound, before the win sound, and when sound
	 * is turned off. The background music starts again with the next level (AudioAction mode 2).
	 */
	public void startMusic() {
		// In libGDX, stopping a Music rewinds it, so a later play starts from the beginning.
		backgroundMusic.stop();
		startMusic.stop();
	}
}
