/*
 * One process-wide AtomicInteger starting at 0, which threads can update atomically.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared counter.
 */
public final class s4_2 {
	public static final AtomicInteger i = new AtomicInteger();
}
