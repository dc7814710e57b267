// Stand-in for the measurement SDK's app-launch task sent to the service (plain).
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzp;

public final class EventTask implements Runnable {
	public EventTask(EventDispatcher dispatcher, zzp appInfo, Bundle params, int kind) {}

	@Override
	public void run() {}
}
