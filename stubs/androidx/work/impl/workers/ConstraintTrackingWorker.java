// Stand-in for WorkManager's ConstraintTrackingWorker state (lock, constraints-unmet flag, result future).
package androidx.work.impl.workers;

import future.ChainedFuture;

public final class ConstraintTrackingWorker {
	public final Object g = new Object();
	public boolean h;
	public ChainedFuture i;
}
