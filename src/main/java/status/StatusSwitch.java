/*
 * Serves as both a Dismissible and a Box2D ContactListener, and a's type depends on kind. dismiss
 * pushes a ShopScreen for the game of the settings dialog's owner screen. setActive records the
 * purchase result and shows a message dialog on the shop's stage. beginContact and preSolve share
 * the board's settledBodies set. The first acts on a shot's first touch of a bubble or the
 * ceiling, and the second then disables every later contact of that body, so it gets no collision
 * response once it has stopped.
 */
package status;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.google.android.gms.internal.play_billing.w1_2;

import app.bubble.BaseScreen;
import app.bubble.MagicClickListener;
import app.bubble.ShopScreen;
import app.game.GameBoard;
import dialog.Dismissible;
import dialog.MessageDialog;

/**
 * Kind 1: the home settings dialog's buy button opens the shop (a = MagicClickListener). Kind 2:
 * the purchase result on the shop (a = ShopScreen). Kind 7: the board's contact listener, which
 * stops the shot bubble where it first touches a bubble or the ceiling and snaps it to the grid
 * (a = GameBoard).
 */
public final class StatusSwitch implements Dismissible, ContactListener {
	public final Object a;
	public final int kind;

	public StatusSwitch(Object a, int kind) {
		this.a = a;
		this.kind = kind;
	}

	@Override
	public void dismiss() {
		// The shop is built for the owner screen's game and pushed over that screen.
		BaseScreen owner = ((MagicClickListener) a).owner;
		owner.pushScreen(new ShopScreen(owner.game));
	}

	/**
	 * Runs on the render thread. A purchase removes the ads for good; a failure never takes that
	 * back.
	 */
	public void setActive(boolean purchased) {
		// The failure text is the default, and it is replaced only when purchased is true.
		String message = "Purchase failed. Please try again later.";
		if (purchased) {
			w1_2.a.isAdRemoved = true;
			// Saved at once, so the stored preferences carry isAdRemoved and the flag outlives the
			// running game.
			w1_2.a.save();
			message = "Thank you! Ads are removed.";
		}
		((ShopScreen) a).stage.addActor(MessageDialog.create(message));
	}

	@Override
	public void beginContact(Contact contact) {
		GameBoard g = (GameBoard) a;
		// Only phase 1 with a live shot is handled; contacts in other phases or after game over
		// change nothing.
		if (g.phase != 1 || g.gameOver || g.focusTile == null) return;
		Body shot = g.focusTile.body;
		Body other = contact.getFixtureB().getBody();
		// Box2D gives the two fixtures in no fixed order, so the shot may be A or B; a contact
		// that involves neither one belongs to another pair and is skipped.
		if (other == shot) other = contact.getFixtureA().getBody();
		else if (contact.getFixtureA().getBody() != shot) return;
		// Walls (no user data) let the shot bounce on.
		if (!"bubble".equals(other.getUserData()) && !"top".equals(other.getUserData())) return;
		// Once per shot: two bubbles can be touched in the same step. Only the last shot is kept,
		// since the world reuses the objects of destroyed bodies.
		if (g.settledBodies.contains(shot)) return;
		// Clearing before adding keeps the set at exactly one body, the current shot.
		g.settledBodies.clear();
		g.settledBodies.add(shot);
		// The world is locked here: the body is made kinematic and moved after the step.
		shot.setLinearVelocity(0, 0);
		shot.setAngularVelocity(0);
		// snapToGrid places the shot in its nearest cell and can move the game out of phase 1,
		// which is why phase is tested again below.
		g.focusTile.snapToGrid();
		// A snap into the last row ends the game; then the preview is not promoted.
		if (g.phase == 1) g.mergePending = true;
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
		GameBoard g = (GameBoard) a;
		// Runs before Box2D solves each touching contact, so a settled shot that still touches
		// other bodies in later steps is not pushed by them.
		if (g.settledBodies.contains(contact.getFixtureA().getBody()) || g.settledBodies.contains(contact.getFixtureB().getBody()))
			contact.setEnabled(false);
	}

	/**
	 * Nothing is needed when a contact ends or after it is solved.
	 */
	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}
}
