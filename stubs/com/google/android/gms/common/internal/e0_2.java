package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

// Stand-in for the GMS internal service connection type (type only).
public abstract class e0_2 implements ServiceConnection {
}
