/*
 * Provides the same w1_2 operations as AtomicHelper using locks instead of updaters. The setters
 * write the volatile Waiter fields directly. Each compare-and-set holds the future's monitor while
 * it checks the field and writes the update. The comparison is by reference, so an equal but
 * distinct object counts as a mismatch and gives false.
 */
package future;

import com.google.android.gms.internal.play_billing.w1_2;

public final class SynchronizedHelper extends w1_2 {
    @Override
    public final void l(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void m(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean d(BaseFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean b(BaseFuture future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean c(BaseFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
}
