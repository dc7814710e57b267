/*
 * Works as the game's event listener, the store's purchase observer or a dismiss hook, depending
 * on which methods are called. Each method casts a to the type its role needs, so calling a method
 * meant for another role throws ClassCastException. Listener calls that touch the view are sent to
 * the Android UI thread through runOnUiThread. Store callbacks become ToggleTask or TaskRunnable
 * objects posted to the render thread, where the shop handles them. The player data in w1_2.a must
 * be loaded before a hide_play event arrives.
 */
package androidx.core.widget;

import androidx.activity.e_2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.google.android.gms.internal.play_billing.w1_2;
import com.pelvivex.bubble.android.MainActivity;

import ads.admob.ViewTask;
import app.bubble.BaseScreen;
import app.bubble.EventListener;
import app.bubble.ShopScreen;
import app.bubble.ToggleTask;
import app.tasks.TaskRunnable;
import dialog.Dismissible;

/**
 * Holds one object a, whose type picks the role: a MainActivity makes it the game's event listener
 * (analytics, ads, banner), a ShopScreen the store's purchase observer, a GameplayScreen the menu
 * whose buy button opens the shop. Other values (the ad request's token) are only held.
 */
public final class f_2 implements EventListener, PurchaseObserver, Dismissible {
	public final Object a;

	public f_2(Object a) {
		this.a = a;
	}

	@Override
	public void logEvent(String event) {
		MainActivity main = (MainActivity) a;
		main.analytics.logEvent(event, null);
		// The banner shows outside play (Home leaves a strip for it) and never once ads are removed.
		if (event.equals("show_play")) {
			main.adManager.hideBanner();
		} else if (event.equals("hide_play") && !w1_2.a.isAdRemoved) {
			main.runOnUiThread(new ViewTask(main.adManager, 1));
		}
	}

	@Override
	public void showAd() {
		MainActivity main = (MainActivity) a;
		// Ad display is sent to the UI thread rather than run here, because the caller may be on
		// the render thread.
		main.runOnUiThread(new ViewTask(main.adManager, 0));
	}

	@Override
	public void postTask(e_2 task) {
		((MainActivity) a).runOnUiThread(task);
	}

	@Override
	public void dismiss() {
		// The shop is pushed on top of the current screen and built with that screen's game.
		BaseScreen screen = (BaseScreen) a;
		screen.pushScreen(new ShopScreen(screen.game));
	}

	// The store answers off the render thread, so each result is posted to it.
	@Override
	public void handleInstall() {
		ShopScreen shop = (ShopScreen) a;
		Information info = shop.game.purchaseManager.getInformation(shop.productId);
		// Only information with a price is passed on; a null price posts nothing.
		if (info.getPriceAsDouble() != null) Gdx.app.postRunnable(new TaskRunnable(3, this, info, false));
	}

	@Override
	public void handleInstallError(Throwable e) {
		// Each outcome has its own ToggleTask code: 0 here, 1 or 2 for a restore, 3 for a restore
		// error, 4 for a purchase error and 5 for a cancel.
		Gdx.app.postRunnable(new ToggleTask(this, 0));
	}

	@Override
	public void handleRestore(Transaction[] transactions) {
		// Starts at 2 and becomes 1 only if some restored transaction has the shop's product id.
		// Duplicates of that id change nothing, and an empty array keeps 2.
		int id = 2;
		for (Transaction t : transactions) {
			if (((ShopScreen) a).productId.equals(t.getIdentifier())) id = 1;
		}
		Gdx.app.postRunnable(new ToggleTask(this, id));
	}

	@Override
	public void handleRestoreError(Throwable e) {
		Gdx.app.postRunnable(new ToggleTask(this, 3));
	}

	@Override
	public void handlePurchase(Transaction transaction) {
		// The transaction goes along with the task in the same TaskRunnable shape as the install
		// price, kind 4 here and 3 there.
		Gdx.app.postRunnable(new TaskRunnable(4, this, transaction, false));
	}

	@Override
	public void handlePurchaseError(Throwable e) {
		Gdx.app.postRunnable(new ToggleTask(this, 4));
	}

	@Override
	public void handlePurchaseCanceled() {
		Gdx.app.postRunnable(new ToggleTask(this, 5));
	}
}
