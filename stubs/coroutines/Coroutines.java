// Stand-in for kotlinx.coroutines CoroutineScope() and async (plain: no job starts a coroutine).
package coroutines;

public final class Coroutines {
	/**
	 * Null here; kotlinx.coroutines always returns a scope.
	 */
	public static Object createScope(Object context) { return null; }

	public static Object async(Object scope, Object block) { return null; }
}
