// Stand-in for the measurement SDK's init parameters parcel (origin and data).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdt {
	public String e;
	public Bundle g;
}
