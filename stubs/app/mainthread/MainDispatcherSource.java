// Stand-in for kotlinx.coroutines Dispatchers.Main (plain: no job starts a coroutine).
package app.mainthread;

public final class MainDispatcherSource {
	public static final Object dispatcher = new Object();
}
