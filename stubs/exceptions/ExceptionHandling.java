// Stand-in for kotlinx.coroutines' handleCoroutineException: hands the failure to the thread's uncaught handler.
package exceptions;

public final class ExceptionHandling {
	public static void handle(Object context, Throwable failure) {
		// Context ignored; kotlinx.coroutines first tries its CoroutineExceptionHandler.
		Thread thread = Thread.currentThread();
		thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
	}
}
