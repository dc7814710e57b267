/*
 * A Runnable that switches on b to pick one action on a, casting a to the type that kind needs. A
 * kind with no case does nothing.
 */
package androidx.activity;

import com.badlogic.gdx.scenes.scene2d.Actor;

import app.bubble.BubbleGame;
import app.bubble.ShopScreen;
import app.game.GameBoard;

/**
 * A task of one kind on one object. Kind 2: the purchase could not start (a = ShopScreen). Kind
 * 13: asks for an interstitial when the player's level shows ads (a = GameBoard). Kind 14: removes
 * the swap animation's stand-in image (a = Actor).
 */
public final class e_2 implements Runnable {
	public final Object a;
	public final int b;

	public e_2(Object a, int b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public void run() {
		switch (b) {
		case 2:
			((ShopScreen) a).statusSwitch.setActive(false);
			break;
		case 13:
			// A missing listener is skipped, so no ad is requested when none is set.
			if (((GameBoard) a).player.shouldShowAds() && BubbleGame.eventListener != null)
				BubbleGame.eventListener.showAd();
			break;
		case 14:
			((Actor) a).remove();
			break;
		}
	}
}
