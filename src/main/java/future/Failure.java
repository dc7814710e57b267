/*
 * Wraps the Throwable a future failed with, and FINISH_FAILURE is one shared instance for failures
 * while finishing a future.
 */
package future;

import com.google.android.gms.internal.play_billing.t1_2;

public final class Failure {
    public static final Failure FINISH_FAILURE = new Failure(new t1_2("Failure occurred while trying to finish a future.", 2));
    public final Throwable cause;

    public Failure(Throwable cause) {
        boolean z = BaseFuture.CAPTURE_CAUSES;
        // Calling getClass() throws NullPointerException on a null cause, so no Failure can be
        // built around null.
        cause.getClass();
        this.cause = cause;
    }
}
