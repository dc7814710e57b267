// Stand-in for the measurement SDK's AppMeasurementSdk: wraps its client.
package measurement;

import com.google.android.gms.internal.measurement.e1_2;

public final class MeasurementWrapper {
	public final e1_2 client;

	public MeasurementWrapper(e1_2 client) {
		this.client = client;
	}
}
