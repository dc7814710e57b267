package app.game;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Group holding a particle ring and an image.
 */
public final class RingOverlay extends Group {
    /**
     * Both fields start null; this class never assigns them.
     */
    public ParticleRing ring;
    public Image icon;
}
