// Stand-in for kotlinx.coroutines Dispatchers (plain: no job starts a coroutine).
package app.coroutines;

import app.scheduling.WorkerDispatcher;

public final class DispatcherRegistry {
	public static final WorkerDispatcher defaultDispatcher = new WorkerDispatcher();
}
