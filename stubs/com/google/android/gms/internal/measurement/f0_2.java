// Stand-in for GMS's AIDL proxy base (plain: no job binds a service).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class f0_2 implements IInterface {
	public Parcel S() { return Parcel.obtain(); }

	public Parcel V(int code, Parcel data) throws RemoteException { throw new RemoteException("No service bound"); }

	@Override
	public IBinder asBinder() { return null; }
}
