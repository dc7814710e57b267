/*
 * An abstract scene2d Actor base type that adds no members of its own.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class BaseActor extends Actor {
}
