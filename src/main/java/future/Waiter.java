/*
 * Node in a future's stack of blocked threads: the no-argument constructor records the calling
 * thread, while NONE keeps thread and next null.
 */
package future;

public final class Waiter {
    public static final Waiter NONE = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        BaseFuture.ATOMIC_HELPER.m(this, Thread.currentThread());
    }

    public Waiter(int ignored) {
    }
}
