package wrappers;

// Stand-in for the GMS object wrapper's unwrap (plain).
public final class ViewFactory {
	public static Object unwrap(ViewRequest wrapper) { return null; }
}
