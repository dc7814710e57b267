// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package dispatching;

public abstract class TaskDispatcher {
	public abstract void dispatch(Object context, Runnable block);
}
