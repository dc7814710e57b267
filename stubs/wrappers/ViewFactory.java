// Stand-in for the GMS object wrapper's unwrap (plain).
package wrappers;

public final class ViewFactory {
	/**
	 * Always null, whereas GMS returns the wrapped object.
	 */
	public static Object unwrap(ViewRequest wrapper) { return null; }
}
