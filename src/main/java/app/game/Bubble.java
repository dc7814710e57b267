/*
 * An animated background actor. The constructor picks one of eight region sets at random, act
 * advances the animation clock, and draw renders the frame for that clock tinted by the actor's
 * colour.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

import app.bubble.BubbleGame;

/**
 * A decorative bubble of a random colour that loops through its four frames.
 */
public final class Bubble extends BaseActor {
    public final Animation<TextureRegion> animation;
    public float stateTime;

    public Bubble(float x, float y, float w, float h) {
        setBounds(x, y, w, h);
        // MathUtils.random(7) includes both ends, so the region name ends in 0 to 7. At 0.25 s per
        // frame, a four-frame loop repeats every second.
        animation = new Animation<TextureRegion>(0.25f, BubbleGame.assets.atlas.findRegions("bubbles-" + MathUtils.random(7)), Animation.PlayMode.LOOP);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Alpha is multiplied by the parent's, so fading a group also fades the bubble.
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
    }
}
