// Stand-in for GMS Tasks' SuccessContinuation: the next task, from a successful result.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
	Task<R> then(T result) throws Exception;
}
