// Stand-in for the measurement SDK's trigger broadcast receiver (plain).
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.AppMeasurement;

public final class zzr extends BroadcastReceiver {
	public zzr(AppMeasurement runtime) {}

	@Override
	public void onReceive(Context context, Intent intent) {}
}
