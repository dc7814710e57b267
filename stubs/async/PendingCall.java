// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (plain: nothing resumes it, so its result stays suspended).
package async;

import coroutine.Resumable;

import suspension.SuspendState;

public final class PendingCall {
	public PendingCall(Resumable continuation) {}

	public void start() {}

	public Object result() { return SuspendState.COROUTINE_SUSPENDED; }
}
