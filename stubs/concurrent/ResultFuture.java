// Stand-in for the concurrent-futures Completer: completes a future with a value or a failure.
package concurrent;

public interface ResultFuture {
	boolean set(Object value);

	boolean setException(Throwable t);
}
