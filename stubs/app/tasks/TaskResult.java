// Stand-in for Guava's ListenableFuture: a Future that runs listeners when done.
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskResult extends Future {
	void addListener(Runnable listener, Executor executor);
}
