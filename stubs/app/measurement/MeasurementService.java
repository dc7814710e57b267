// Stand-in for the measurement service (plain).
package app.measurement;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public final class MeasurementService {
	public List pendingTasks;

	public void verifyWorkerState() {}

	public void verifyReady() {}

	public TaskExecutor getScheduler() { return null; }

	public void runPendingTasks() {}

	public zzp buildAppInfo(String appId) { return null; }

	public void clearProperty(zzaf property, zzp appInfo) {}

	public void storeProperty(zzaf property, zzp appInfo) {}
}
