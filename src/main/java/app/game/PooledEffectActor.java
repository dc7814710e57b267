package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Scene2D actor that draws a single pooled {@link ParticleEffectPool.PooledEffect}.
 * Used as one particle of a {@link ParticleRing}.
 */
public final class PooledEffectActor extends Actor {

    public ParticleEffectPool.PooledEffect effect;

    /**
     * effect must be assigned before the first act or draw; neither method checks for null.
     */
    @Override
    public final void act(float delta) {
        super.act(delta);
        effect.update(delta);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // parentAlpha is not applied to the effect.
        if (isVisible()) {
            effect.draw(batch);
        }
    }
}
