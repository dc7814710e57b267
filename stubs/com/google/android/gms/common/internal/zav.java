// Stand-in for the GMS ResolveAccountResponse (plain).
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
	public IBinder b;
	public ConnectionResult c;
}
