// Stand-in for the GMS IAccountAccessor binder interface (type only).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
