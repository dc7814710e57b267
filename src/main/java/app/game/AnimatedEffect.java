/*
 * Shows a frame animation for a set time and then takes itself off the stage. act advances
 * elapsed, picks the key frame for that time and queues removal once elapsed passes lifetime. draw
 * renders that frame, tinted by the actor color. animation must be set before the first act.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class AnimatedEffect extends Actor {
    public Animation animation;
    public float elapsed;
    public float lifetime;
    public TextureRegion frame;

    @Override
    public void act(float dt) {
        super.act(dt);
        elapsed += dt;
        // The raw Animation type returns Object, so the frame is cast. The one-argument
        // getKeyFrame uses the animation's own play mode.
        frame = (TextureRegion) animation.getKeyFrame(elapsed);
        // Strictly greater: with lifetime 1.0, a step that lands elapsed exactly on 1.0 keeps the
        // effect for one more frame.
        if (elapsed > lifetime) {
            addAction(Actions.removeActor());
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        float x = getX();
        float y = getY();
        float scaleX = getScaleX();
        float scaleY = getScaleY();
        float width = getWidth();
        float height = getHeight();
        TextureRegion region = frame;

        float rotation = getRotation();
        // Quick path when there is no transform; otherwise scale and rotation are applied around
        // the actor origin.
        if (scaleX == 1 && scaleY == 1 && rotation == 0) {
            batch.draw(region, x, y, width, height);
        } else {
            batch.draw(region, x, y, getOriginX(), getOriginY(), width, height, scaleX, scaleY, rotation);
        }
    }
}
