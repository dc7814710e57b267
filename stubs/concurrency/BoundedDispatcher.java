// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher (plain).
package concurrency;

import dispatching.TaskDispatcher;

public final class BoundedDispatcher {
	public TaskDispatcher delegate;

	public Runnable nextTask() { return null; }
}
