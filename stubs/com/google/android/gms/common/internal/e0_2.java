// Stand-in for the GMS internal service connection type (type only).
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

public abstract class e0_2 implements ServiceConnection {
}
