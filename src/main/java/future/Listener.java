/*
 * Node of a singly linked stack of callbacks, each pairing a Runnable with the Executor to run it
 * on; EMPTY has both set to null.
 */
package future;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener EMPTY = new Listener(null, null);
    public Listener next;
    public final Runnable runnable;
    public final Executor executor;

    public Listener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
