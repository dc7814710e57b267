// Stand-in for Guava's settable AbstractFuture (plain): j sets a value, l chains another future.
package future;

import app.tasks.TaskResult;

public final class ChainedFuture extends BaseFuture {
	public boolean j(Object result) { return false; }

	public boolean l(TaskResult future) { return false; }
}
