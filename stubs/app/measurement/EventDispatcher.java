// Stand-in for the measurement SDK's service client component (plain).
package app.measurement;

import com.google.android.gms.measurement.internal.zzp;

import core.ConsentBase;

import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatcher extends ConsentBase {
	public MeasurementServiceApi service;

	public EventDispatcher(AppMeasurement owner) { super(owner); }

	public void disconnectService() {}

	public void resetService() {}

	public void loadIdentifier(AtomicReference result) {}

	public zzp buildAppInfo(boolean withRemote) { return null; }

	public void enqueue(Runnable task) {}

	public void resetIdleTimer() {}

	public void reconnect() {}

	public boolean usesRemoteService() { return false; }

	public ServiceEnvironment getEnvironment() { return null; }

	public boolean isConnected() { return service != null; }

	public void runQueuedTasks() {}
}
