/*
 * An abstract base that also carries two static globals readable from anywhere: the loaded player
 * data and an int. AdToggle and f_2 read and write isAdRemoved on a, so a must be assigned before
 * any event or restore arrives. b, c and d take a future with an expected and a new value and
 * return a boolean. l and m take a waiter with a next waiter or a thread.
 */
package com.google.android.gms.internal.play_billing;

import app.game.PlayerData;

import future.BaseFuture;
import future.Listener;
import future.Waiter;

/**
 * Holds the player data loaded at start (a) and the first level that shows ads (b, from the
 * remote config). Its subclasses are the futures' atomic field helpers.
 */
public abstract class w1_2 {
	public static PlayerData a;
	public static int b;

	public abstract void l(Waiter waiter, Waiter next);

	public abstract void m(Waiter waiter, Thread thread);

	public abstract boolean d(BaseFuture future, Waiter expect, Waiter update);

	public abstract boolean b(BaseFuture future, Listener expect, Listener update);

	public abstract boolean c(BaseFuture future, Object expect, Object update);
}
