// Stand-in for the concurrent-futures completer behind a callable task (plain).
package threading;

import concurrent.ResultFuture;

public final class CallableFuture implements ResultFuture {
	@Override
	public boolean set(Object value) { return false; }

	@Override
	public boolean setException(Throwable t) { return false; }
}
