// Stand-in for Kotlin's Unit.
package common;

public final class Done {
	public static final Done INSTANCE = new Done();
}
