// Stand-in for GMS Tasks' Tasks: finished tasks and a Callable run on an executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Builds tasks that are already finished, or one finished by a Callable run on the given executor.
 */
public final class Tasks {
	public static <T> Task<T> forResult(T result) {
		TaskCompletionSource<T> source = new TaskCompletionSource<>();
		source.setResult(result);
		return source.getTask();
	}

	public static <T> Task<T> forException(Exception e) {
		TaskCompletionSource<T> source = new TaskCompletionSource<>();
		source.setException(e);
		return source.getTask();
	}

	public static <T> Task<T> call(Executor executor, Callable<T> callable) {
		TaskCompletionSource<T> source = new TaskCompletionSource<>();
		executor.execute(() -> {
			try {
				source.setResult(callable.call());
			} catch (Exception e) {
				source.setException(e);
			}
		});
		return source.getTask();
	}
}
