// Stand-in for kotlinx.coroutines' asListenableFuture (plain: no job starts a coroutine).
package app.futures;

import app.tasks.TaskResult;

public final class FutureAdapters {
	/**
	 * Returns null, unlike asListenableFuture, which wraps the Deferred.
	 */
	public static TaskResult toFuture(Object deferred) { return null; }
}
