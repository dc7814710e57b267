// Stand-in for an SDK's handler-compat helper: an asynchronous Handler on a looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
	public static Handler createAsync(Looper looper) {
		return Handler.createAsync(looper);
	}
}
