// Stand-in for the measurement SDK's deferral check (plain: never defers).
package threads;

public final class ThreadCheck {
	public static boolean shouldDefer() { return false; }
}
