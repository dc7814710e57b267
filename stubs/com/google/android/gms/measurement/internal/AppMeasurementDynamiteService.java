// Stand-in for the measurement SDK's dynamite service (its runtime).
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementRuntime;

public final class AppMeasurementDynamiteService {
	public MeasurementRuntime a;
}
