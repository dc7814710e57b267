// Stand-in for AndroidX SafeIterableMap's iterators: kind 0 walks head to tail, kind 1 tail to head; survives removals.
package linkedmap;

import java.util.Iterator;

public final class EntryIterator implements Iterator, EntryRemovalListener {
	private Entry next;
	private Entry expectedEnd;
	private final int kind;

	public EntryIterator(Entry start, Entry expectedEnd, int kind) {
		this.next = start;
		this.expectedEnd = expectedEnd;
		this.kind = kind;
	}

	private Entry forward(Entry e) { return kind == 0 ? e.next : e.previous; }

	private Entry backward(Entry e) { return kind == 0 ? e.previous : e.next; }

	@Override
	public boolean hasNext() { return next != null; }

	@Override
	public Object next() {
		Entry result = next;
		next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
		return result;
	}

	@Override
	public void onEntryRemoved(Entry e) {
		if (e == expectedEnd && e == next) {
			next = null;
			expectedEnd = null;
		}
		if (e == expectedEnd) expectedEnd = backward(expectedEnd);
		if (e == next) next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
	}
}
