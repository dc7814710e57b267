// Stand-in for the measurement SDK's runtime as its start-up task sees it (plain: no job builds one).
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppMeasurement extends MeasurementRuntime {
	public MeasurementSetup setup;
	public ConfigStore configStore;
	public EventDispatcher eventDispatcher;
	public AnalyticsManager analyticsManager;
	public String appIdOverride;
	public String resourcePackage;
	public String origin;
	public int componentCount;
	public final AtomicInteger startedComponents = new AtomicInteger();
	public boolean initialized;
	public long firstOpenTime;

	public int collectionState() { return 0; }

	public boolean isUploadReady() { return false; }

	public boolean isEnabled() { return collectionState() == 0; }

	public void assertInitialized() {
		if (!initialized) throw new IllegalStateException("AppMeasurement is not initialized");
	}

	public ConfigStore getStore() { return configStore; }

	public EventDispatcher getEventDispatcher() {
		checkActive(eventDispatcher);
		return eventDispatcher;
	}
}
