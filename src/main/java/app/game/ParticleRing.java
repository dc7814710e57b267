/*
 * A group centred on (cx, cy). Its position is the lower-left corner and its origin is the centre,
 * so rotation spins it in place. Each spawnParticle call puts the next pooled pop effect at the
 * next quarter-turn of a circle with radius radius−inset. The fourth call starts an endless spin.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.Iterator;

import app.bubble.BubbleGame;

/**
 * Ring of {@link PooledEffectActor} particles that starts spinning
 * once its last particle has been added.
 */
public final class ParticleRing extends Group {

    public final float radius;
    public final int count = 4;
    /**
     * With count 4, each step is 90 degrees.
     */
    public final float angleStep = 360.0f / count;
    public final float inset;
    public int nextIndex = 0;

    public ParticleRing(float cx, float cy, float r1, float r2) {
        radius = r1;
        inset = r2;
        setPosition(cx - r1, cy - r1);
        setOrigin(r1, r1);
    }

    public final void spawnParticle() {
        int i = nextIndex;
        nextIndex = i + 1;
        float centre = radius;
        // Turns degrees into radians, using 3.14 in place of π; for example i=1 gives 90/180*3.14
        // = 1.57.
        float angle = i * angleStep / 180.0f * 3.14f;
        // Example: radius 50 and inset 10 with i=0 give px = 40+50 = 90 and py = 50, measured from
        // the group's corner.
        float px = (float)(Math.cos((double)angle) * (double)(radius - inset) + (double) centre);
        float py = (float)(Math.sin((double)angle) * (double)(radius - inset) + (double) centre);
        PooledEffectActor actor = new PooledEffectActor();
        ParticleEffectPool.PooledEffect effect = BubbleGame.assets.popEffectPool.obtain();
        actor.effect = effect;
        effect.setPosition(px - inset, py - inset);
        effect.start();
        // The very long duration keeps the effect running as long as the ring exists.
        effect.setDuration(90000000);
        addActor(actor);
        // Runs only for the fourth particle (i=3), so the rotation is added once.
        if (i == count - 1) {
            addAction(Actions.forever(Actions.rotateBy(360.0f, 2.0f)));
        }
    }

    /**
     * Returns the effect of every child back to its pool
     * (pairs with {@link #spawnParticle()}).
     */
    public final void freeParticles() {
        for (Iterator<Actor> it = getChildren().iterator(); it.hasNext(); ) {
            // The cast needs every child to be a PooledEffectActor; the actors themselves stay in
            // the group.
            PooledEffectActor pe = (PooledEffectActor) it.next();
            BubbleGame.assets.popEffectPool.free(pe.effect);
        }
    }
}
