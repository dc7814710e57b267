// Stand-in for GMS Tasks' Continuation: a value from a completed task, success or failure.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
	R then(Task<T> task) throws Exception;
}
