// Stand-in for the measurement SDK's app info parcel (type only).
package com.google.android.gms.measurement.internal;

public final class zzp {
}
