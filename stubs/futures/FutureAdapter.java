// Stand-in for kotlinx.coroutines' asListenableFuture (plain: no job starts a coroutine).
package futures;

import app.tasks.TaskResult;

public final class FutureAdapter {
	public static TaskResult toFuture(Object deferred) { return null; }
}
