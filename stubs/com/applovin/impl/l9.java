// Stand-in for AppLovin's merged executor: kind 1 posts to the main thread, any other kind runs the task at once.
package com.applovin.impl;

import app.compat.MainThreadDispatcher;

import java.util.concurrent.Executor;

public final class l9 implements Executor {
	public final int a;

	public l9(int a) { this.a = a; }

	public void execute(Runnable r) {
		if (a == 1) MainThreadDispatcher.getInstance().postToMain(r); else r.run();
	}
}
