/*
 * Stateless static helpers. l and i are inverses, so applying i to each element of l(n) gives 0 to
 * n-1: l(3) is {1, 2, 3} and i(2) is 1. f joins three strings.
 */
package androidx.fragment.app;

/**
 * Small shared helpers. Enum values are kept as 1-based ints: l(n) gives the n values, i(k) the
 * ordinal of value k (0 stands for null), d compares two values.
 */
public final class m1_2 {

	public static int i(int k) {
		if (k == 0) throw new NullPointerException();
		return k - 1;
	}

	public static int[] l(int n) {
		int[] values = new int[n];
		for (int k = 0; k < n; k++) values[k] = k + 1;
		return values;
	}

	public static boolean d(int x, int y) {
		return x == y;
	}

	public static String f(String a, String b, String c) {
		return a + b + c;
	}
}
