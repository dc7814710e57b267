// Stand-in for kotlinx.coroutines Dispatchers (plain: no job starts a coroutine).
package coroutines;

public final class CoroutineDispatchers {
	public static final Object DEFAULT = new Object();
}
