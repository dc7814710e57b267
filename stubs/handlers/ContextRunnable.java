// Stand-in for an SDK's delayed context task (plain: no job posts it).
package handlers;

import android.content.Context;

public final class ContextRunnable implements Runnable {
	public ContextRunnable(Context context, int kind) {}

	@Override
	public void run() {}
}
