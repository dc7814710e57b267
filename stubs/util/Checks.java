// Stand-in for Kotlin's Intrinsics.checkNotNullParameter.
package util;

/**
 * The message names only the parameter, while Kotlin's also names the calling class and method.
 */
public final class Checks {
	public static void checkNotNull(Object value, String name) {
		if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
	}
}
