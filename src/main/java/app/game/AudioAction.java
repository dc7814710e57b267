package app.game;

import app.bubble.BubbleGame;
import app.bubble.SoundEvent;
import app.bubble.SoundManager;
import com.google.android.gms.internal.measurement.s4_2;

public final class AudioAction implements Runnable {
    public final int mode;

    public AudioAction(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        // Mode 0 stops music and mode 1 adds the win sound. Mode 2 loops music at volume 0.7 only
        // when unmuted. Any other mode only calls s4_2.i.incrementAndGet().
        switch (mode) {
            case 0 -> BubbleGame.assets.extraAssets.startMusic();
            case 1 -> {
                BubbleGame.assets.extraAssets.startMusic();
                SoundManager s = BubbleGame.assets.extraAssets;
                s.play(SoundEvent.win);
            }
            case 2 -> {
                var sm = BubbleGame.assets.extraAssets;
                if (!sm.muted) {
                    sm.backgroundMusic.setLooping(true);
                    sm.backgroundMusic.setVolume(0.7f);
                    sm.backgroundMusic.play();
                }
            }
            default -> s4_2.i.incrementAndGet();
        }
    }
}
