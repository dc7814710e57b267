/*
 * Runnable that, when run, takes the value of a TaskResult and stores it in its owner
 * ChainedFuture, then completes the owner.
 */
package future;

import app.tasks.TaskResult;

public final class FutureRunnable implements Runnable {
    public final ChainedFuture owner;
    public final TaskResult future;

    public FutureRunnable(ChainedFuture owner, TaskResult future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Only act while the owner still points at this runnable
        if (this.owner.value != this)
            return;
        Object o = BaseFuture.getFutureValue(this.future);
        // The compare-and-set swaps this runnable for the value, so only one caller wins and calls
        // complete(), and a lost race does nothing.
        if (BaseFuture.ATOMIC_HELPER.c(this.owner, this, o))
            BaseFuture.complete(this.owner);
    }
}
