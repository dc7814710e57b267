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
        // Mode 0 starts music and mode 1 adds the win sound. Mode 2 loops music at volume 0.7 only
        // when unmuted. Any other mode only calls s4_2.i.incrementAndGet().
        switch (mode) {
            case 0 -> BubbleGame.assets.sound.startMusic();
            case 1 -> {
                BubbleGame.assets.sound.startMusic();
                SoundManager s = BubbleGame.assets.sound;
                s.play(SoundEvent.win);
            }
            case 2 -> {
                var sm = BubbleGame.assets.sound;
                if (!sm.muted) {
                    sm.music.setLooping(true);
                    sm.music.setVolume(0.7f);
                    sm.music.play();
                }
            }
            default -> s4_2.i.incrementAndGet();
        }
    }
}
