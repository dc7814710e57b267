// Stand-in for Guava's ToStringHelper value node (next node and value).
package strings;

public final class ToStringHelper {
	public Object next;
	public Object value;

	public ToStringHelper(int kind) {}
}
