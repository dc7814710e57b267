// Stand-in for Play Billing's array-backed immutable list.
package com.google.android.gms.internal.play_billing;

/**
 * Read-only list over the array it is given; e is the empty list.
 */
public final class y_2<E> extends r_2<E> {
	public static final y_2 e = new y_2<>(new Object[0]);
	private final Object[] items;

	public y_2(Object[] items) {
		this.items = items;
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) {
		return (E) items[i];
	}

	@Override
	public int size() {
		return items.length;
	}
}
