// Stand-in for Kotlin's CoroutineSingletons.
package suspension;

public enum SuspendState {
	COROUTINE_SUSPENDED
}
