/*
 * A lazily created, process-wide singleton that runs work on the main thread. getInstance builds
 * the instance once under the class lock. postToMain builds its ThreadHelper's main-looper handler
 * on first use and posts every later runnable through that same handler.
 */
package app.compat;

import android.os.Looper;

import com.applovin.impl.l9;

import app.executor.BaseExecutor;

public final class MainThreadDispatcher extends BaseExecutor {
   public static volatile MainThreadDispatcher instance;
   public static final l9 mainThreadExecutor = new l9(1);
   public final ThreadHelper helper = new ThreadHelper();

   public static MainThreadDispatcher getInstance() {
      // The volatile field is read once into a local, so the fast path needs only one volatile
      // read.
      MainThreadDispatcher dispatcher = instance;
      if (dispatcher != null) {
         return dispatcher;
      } else {
         synchronized(MainThreadDispatcher.class) {
            if (instance == null) {
               instance = new MainThreadDispatcher();
            }

            dispatcher = instance;
            return dispatcher;
         }
      }
   }

   public final void postToMain(Runnable runnable) {
      ThreadHelper helper = this.helper;
      // Lazily create the main-thread handler with double-checked locking.
      if (helper.mainHandler == null) {
         synchronized(helper.lock) {
            if (helper.mainHandler == null) {
               helper.mainHandler = ThreadHelper.createHandler(Looper.getMainLooper());
            }
         }
      }
      // The call returns at once; the runnable runs later on the main looper.
      helper.mainHandler.post(runnable);
   }
}
