// Stand-in for Guava's AbstractFuture core (plain: no job builds a future; holds the fields the helpers swap).
package future;

import app.tasks.TaskResult;

import com.google.android.gms.internal.play_billing.w1_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class BaseFuture implements TaskResult {
	public static final boolean CAPTURE_CAUSES = false;
	public static final w1_2 ATOMIC_HELPER = new SynchronizedHelper();
	public volatile Object value;
	public volatile Listener listeners;
	public volatile Waiter waiters;

	public static Object getFutureValue(TaskResult future) { return null; }

	public static void complete(BaseFuture future) {}

	@Override
	public void addListener(Runnable listener, Executor executor) {}

	@Override
	public boolean cancel(boolean mayInterrupt) { return false; }

	@Override
	public boolean isCancelled() { return false; }

	@Override
	public boolean isDone() { return false; }

	/**
	 * Guava's get blocks until done; this always throws.
	 */
	@Override
	public Object get() { throw new UnsupportedOperationException(); }

	@Override
	public Object get(long timeout, TimeUnit unit) { throw new UnsupportedOperationException(); }
}
