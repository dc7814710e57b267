// Stand-in for Kotlin's intercepted(): the continuation as given (no interceptor here).
package helpers;

import coroutine.Resumable;

public final class FutureHelper {
	public static Resumable intercept(Resumable continuation) { return continuation; }
}
