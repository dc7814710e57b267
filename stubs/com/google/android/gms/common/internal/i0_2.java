// Stand-in for the GMS IAccountAccessor binder proxy.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public final class i0_2 implements IAccountAccessor {
	public final IBinder a;

	public i0_2(IBinder binder, String descriptor, int version) { this.a = binder; }

	public IBinder asBinder() { return a; }
}
