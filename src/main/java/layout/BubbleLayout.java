/*
 * Static helpers: offset places the i-th item on an evenly spaced line, and concat joins three
 * strings into a builder that callers can keep appending to.
 */
package layout;

/**
 * Layout arithmetic and text joining shared by the screens and the ads code.
 */
public final class BubbleLayout {

	/**
	 * Position of the i-th item of a row or column: i steps of a, then b and c.
	 */
	public static float offset(int i, float a, float b, float c) {
		// For example, i = 2, a = 40, b = 10 and c = 5 gives 80 + 15 = 95.
		return i * a + b + c;
	}

	public static StringBuilder concat(String a, String b, String c) {
		return new StringBuilder(a).append(b).append(c);
	}
}
