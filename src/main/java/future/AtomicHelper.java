/*
 * Supplies the w1_2 operations that a BaseFuture uses on its waiter stack, listener stack and
 * value, using AtomicReferenceFieldUpdater instead of locks. The five updaters each target one
 * field: a Waiter's thread and next, and a future's waiters, listeners and value. The two setters
 * use lazySet, an ordered store that may reach other threads later than a volatile write would.
 * The three compare-and-set methods return true on success and false once the field holds another
 * reference. SynchronizedHelper provides the same operations using the future's monitor.
 */
package future;

import com.google.android.gms.internal.play_billing.w1_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends w1_2 {

    public final AtomicReferenceFieldUpdater waiterThreadUpdater;

    public final AtomicReferenceFieldUpdater waiterNextUpdater;

    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicReferenceFieldUpdater listenersUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The arguments come in the order thread, next, waiters, listeners, value, and swapping any
     * two would make a method update the wrong field.
     */
    public AtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void l(Waiter waiter, Waiter next) {
        // Writes waiter.next through the updater with an ordered lazySet.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void m(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }

    // Each compare-and-set is retried while the field still holds the expected value
    @Override
    public final boolean d(BaseFuture future, Waiter expect, Waiter update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            // Returns false only when the field no longer holds expect; otherwise the loop tries
            // the compareAndSet again.
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean b(BaseFuture future, Listener expect, Listener update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            // Same retry rule as d, applied to the future's listeners field.
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean c(BaseFuture future, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            // Same retry rule as d, applied to the future's value field.
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }
}
