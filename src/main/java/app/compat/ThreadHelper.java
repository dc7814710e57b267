/*
 * Holds a four-thread worker pool and a lazily set main handler, with the lock that guards the
 * handler. MainThreadDispatcher fills the handler through createHandler. createHandler returns an
 * asynchronous Handler when it can, and a plain one when it can't.
 */
package app.compat;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.executor.BaseExecutor;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadHelper extends BaseExecutor {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    /**
     * Volatile, so a thread that sees a non-null value from the unlocked check also sees a fully
     * built handler.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return CompatUtils.createAsyncHandler(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached by reflection.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            // On this fallback, messages are synchronous and can be held back by a sync barrier.
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
