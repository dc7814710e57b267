// Stand-in for Guava's Futures.getDone: the result of a finished future, its failure as ExecutionException.
package futures;

import app.tasks.TaskResult;

import java.util.concurrent.ExecutionException;

public final class FutureHelper {
	public static Object await(TaskResult future) throws ExecutionException {
		if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future);
		try {
			return future.get();
		} catch (InterruptedException e) {
			// Guava's getDone retries instead of throwing here.
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}
