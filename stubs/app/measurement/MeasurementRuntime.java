// Stand-in for the measurement SDK's runtime: its context and components, with the component checks.
package app.measurement;

import android.content.Context;

import core.ConsentBase;

public class MeasurementRuntime {
	public Context context;
	public TaskExecutor executor;
	public MeasurementLogger logger;
	public MeasurementPreferences preferences;
	public Object clock;
	public MetadataBundleHolder config;
	public MeasurementUtils utils;
	public ConsentDispatcher consentDispatcher;
	public AppMetadata appMetadata;

	public AppMetadata getAppMetadata() {
		checkActive(appMetadata);
		return appMetadata;
	}

	public boolean isRestricted() { return false; }

	public TimeTracker getTimeTracker() { return null; }

	public ConsentTracker getConsentTracker() { return null; }

	public static void checkActive(ConsentBase component) {
		if (component == null) throw new IllegalStateException("Component not created");
	}

	public static void checkInitialized(ConsentBase component) {
		checkActive(component);
		if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
	}

	public static void checkStarted(ConsentBase component) {
		checkInitialized(component);
	}
}
