// Stand-in for GMS Tasks' Task: completes once with a result or a failure; continuations run on their executor when it completes.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once with a value or a failure; callbacks added before then are queued and run when
 * complete() runs, and later ones run at once on their executor. Unlike GMS there is no
 * cancellation.
 */
public class Task<T> {
	private boolean complete;
	private T result;
	private Exception exception;
	private final List<Runnable> waiting = new ArrayList<>();

	void complete(T value, Exception failure) {
		List<Runnable> run;
		synchronized (this) {
			if (complete) throw new IllegalStateException("Task is already complete");
			complete = true;
			result = value;
			exception = failure;
			run = new ArrayList<>(waiting);
			waiting.clear();
		}
		for (Runnable r : run) r.run();
	}

	private void whenComplete(Executor executor, Runnable r) {
		synchronized (this) {
			if (!complete) {
				waiting.add(() -> executor.execute(r));
				return;
			}
		}
		executor.execute(r);
	}

	private static <R> void follow(Task<R> source, Task<R> target) {
		if (source == null) target.complete(null, new NullPointerException("Continuation returned null"));
		else source.whenComplete(Runnable::run, () -> target.complete(source.result, source.exception));
	}

	public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
		Task<R> next = new Task<>();
		whenComplete(executor, () -> {
			if (exception != null) {
				next.complete(null, exception);
				return;
			}
			Task<R> t;
			try {
				t = continuation.then(result);
			} catch (Exception e) {
				next.complete(null, e);
				return;
			}
			follow(t, next);
		});
		return next;
	}

	public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
		Task<R> next = new Task<>();
		whenComplete(executor, () -> {
			Task<R> t;
			try {
				t = continuation.then(this);
			} catch (Exception e) {
				next.complete(null, e);
				return;
			}
			follow(t, next);
		});
		return next;
	}
}
