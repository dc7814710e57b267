// Stand-in for the measurement SDK's consent and trigger component (plain).
package app.measurement;

import com.google.android.gms.internal.measurement.m4_2;

import core.ConsentBase;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ConsentDispatcher extends ConsentBase {
	public boolean triggerRegistering;
	public int triggerState;
	public TcfPrefListener tcfListener;
	public TcfPrefHandler tcfHandler;
	public ReferrerHandler referrerHandler;
	public m4_2 eventInterceptor;
	private final Queue triggerQueue = new ArrayDeque();

	public ConsentDispatcher(MeasurementRuntime owner) { super(owner); }

	public void registerNextTrigger() {}

	/**
	 * This and the other setters here do nothing, unlike the SDK, which stores and applies what it
	 * is given.
	 */
	public void setConsent(ConsentSettingsSet consent, long time, boolean withTimestamps) {}

	public void applyConsent(ConsentSettingsSet consent) {}

	public void setDmaConsent(ConsentSettings settings, boolean withTimestamps) {}

	public void setUserProperty(String origin, String name, Object value, boolean fromApp) {}

	public void applyTcfPreferences() {}

	public void applyInstanceId(String id) {}

	public void startCollection() {}

	public Queue getTriggerQueue() { return triggerQueue; }

	public void processTriggerQueue() {}

	public ConsentBase getConsentBase() { return this; }

	public void setEnabled(Boolean enabled, boolean fromApp) {}
}
