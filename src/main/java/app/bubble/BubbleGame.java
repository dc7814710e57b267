/*
 * Root libGDX game: create() builds the shared GameAssets around a fresh AssetManager and opens
 * the loading screen, and dispose() releases the assets, the current screen and every non-null
 * screen left on screenStack.
 */
package app.bubble;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;

import java.util.Stack;

public final class BubbleGame extends Game {
	/**
	 * Screens kept for back navigation: ShopClickListener pops one when leaving the shop, so one
	 * must be pushed before a shop is shown.
	 */
	public final Stack<Screen> screenStack = new Stack<Screen>();
	public PurchaseManagerGoogleBilling purchaseManager;

	public static GameAssets assets;
	public static BubbleGame instance;

	public static EventListener eventListener;

	/**
	 * Passes the event to the event listener, if one is set.
	 */
	public static void logEvent(String event) {
		if(eventListener != null) {
			eventListener.logEvent(event);
		}
	}
	
	@Override
	public void create() {
		instance = this;
		assets = new GameAssets();
		// The AssetManager must exist before the LoadingScreen constructor below queues its loads
		// on it.
		assets.assetManager = new AssetManager();

		setScreen(new LoadingScreen(instance));
	}

	@Override
	public void dispose() {
		super.dispose();
		assets.dispose();
		this.getScreen().dispose();
		while(!screenStack.empty()) {
			Screen screen = this.screenStack.pop();
			if (screen != null) {
				screen.dispose();
			}
		}
	}
}
