// Stand-in for AndroidX SafeIterableMap's node: a key and value linked to its neighbours.
package linkedmap;

import java.util.Map;

public final class Entry implements Map.Entry {
	public final Object key;
	public final Object value;
	public Entry next;
	public Entry previous;

	public Entry(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public Object getKey() { return key; }

	@Override
	public Object getValue() { return value; }

	@Override
	public Object setValue(Object value) { throw new UnsupportedOperationException("An entry modification is not supported"); }

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Entry)) return false;
		Entry e = (Entry) o;
		return key.equals(e.key) && value.equals(e.value);
	}

	@Override
	public int hashCode() { return key.hashCode() ^ value.hashCode(); }

	@Override
	public String toString() { return key + "=" + value; }
}
