// Stand-in for GMS's per-API connection state holder (parked in this package by the build).
package com.android.billingclient.api;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class o0_2 {
	public boolean a;
	public Object b;
	public Object c;
	public Object d;
	public Object e;
	public Object f;

	public void b(ConnectionResult result) {
		Log.w("GoogleApiManager", "Connection failed: " + result);
	}
}
