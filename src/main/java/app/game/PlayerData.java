/*
 * Holds the player's progress, their purchases and their counts of ad-related actions, mirrored to
 * libGDX Preferences. save writes each persisted field under its name, plus a timestamp, then
 * flushes. shouldShowAds decides whether ads show, from the ad-removal flag and the level.
 * toString returns one "name:value" line per field, for logging.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.google.android.gms.internal.play_billing.w1_2;

import java.util.Date;

/**
 * Persistent player state stored in libGDX {@link Preferences}.
 */
public final class PlayerData {

    public int score;
    public int level;
    public Preferences prefs;
    public int continueDays;
    public boolean isAdRemoved;

    public int magics;
    public int plusOneUsed;
    public int shareUsed;
    public int lossCount;

    public final boolean shouldShowAds() {
        // Logs on every call, not only when the result changes.
        Gdx.app.log("Player", "isAdRemoved:" + isAdRemoved);
        // Ads are hidden when they have been removed or while the level is below w1_2.b; at w1_2.b
        // or above they show.
        if (isAdRemoved || level < w1_2.b) {
            return false;
        }
        return true;
    }

    /**
     * lossCount is not written; lastTime is the current time in epoch milliseconds.
     */
    public final void save() {
        prefs.putInteger("score", score);
        prefs.putInteger("level", level);
        prefs.putInteger("magics", magics);
        prefs.putInteger("continueDays", continueDays);
        prefs.putInteger("plusOneUsed", plusOneUsed);
        prefs.putInteger("shareUsed", shareUsed);
        prefs.putBoolean("isAdRemoved", isAdRemoved);
        prefs.putLong("lastTime", new Date().getTime());
        // The puts only stage values; flush writes them to storage.
        prefs.flush();
    }

    @Override
    public final String toString() {
        // isAdRemoved and lossCount are not included.
        String ls = "\n";
        // Example: score 10 and level 2 begin the string "score:10\nlevel:2\n", and every field
        // ends with a newline.
        return "score:" + this.score + ls + "level:" + level + ls + "magics:" + this.magics + ls
                + "continueDays:" + this.continueDays + ls + "plusOneUsed:" + this.plusOneUsed + ls
                + "shareUsed:" + this.shareUsed + ls;
    }
}
