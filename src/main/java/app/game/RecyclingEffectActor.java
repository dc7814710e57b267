package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Actor;

import app.bubble.BubbleGame;

/**
 * Actor drawing a pooled particle effect that goes back to its pool when the actor is removed.
 */
public final class RecyclingEffectActor extends Actor {

    public ParticleEffectPool.PooledEffect effect;

    /**
     * effect must be assigned before the first act or draw.
     */
    @Override
    public final void act(float delta) {
        super.act(delta);
        effect.update(delta);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        if (isVisible()) {
            effect.draw(batch);
        }
    }

    @Override
    public final boolean remove() {
        BubbleGame.assets.burstEffectPool.free(effect);
        return super.remove();
    }
}
