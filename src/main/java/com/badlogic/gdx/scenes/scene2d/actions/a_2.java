/*
 * A success continuation whose then ignores the incoming result and returns an already completed
 * Task holding null, so the chain ends successfully.
 */
package com.badlogic.gdx.scenes.scene2d.actions;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Kinds 26 and 27 end the Remote Config defaults and fetch chains with an empty result. Kind 15,
 * the supplier's default handler, does nothing.
 */
public final class a_2 implements SuccessContinuation {
	public final int kind;

	public a_2(int kind) {
		this.kind = kind;
	}

	@Override
	public Task then(Object result) {
		return Tasks.forResult(null);
	}
}
