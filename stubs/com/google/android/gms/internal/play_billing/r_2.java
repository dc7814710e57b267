// Stand-in for Play Billing's immutable list base.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class r_2<E> extends AbstractList<E> {
}
