// Stand-in for the install-referrer service's AIDL interface (type only).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface k0_2 extends IInterface {
}
