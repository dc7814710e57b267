// Stand-in for the measurement SDK's start-up parameters.
package app.measurement;

import com.google.android.gms.internal.measurement.zzdt;

public final class ServiceConfig {
	public long configVersion;
	public zzdt initParams;
}
