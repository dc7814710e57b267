// Stand-in for kotlinx.coroutines CoroutineScope() and async (plain: no job starts a coroutine).
package app.coroutines;

public final class ScopeBuilders {
	/**
	 * Returns null, unlike kotlinx.coroutines, which returns a scope.
	 */
	public static Object scope(Object context) { return null; }

	public static Object async(Object scope, Object block) { return null; }
}
