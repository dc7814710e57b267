package com.google.android.gms.common.internal;

import android.os.IInterface;

// Stand-in for the GMS IAccountAccessor binder interface (type only).
public interface IAccountAccessor extends IInterface {
}
