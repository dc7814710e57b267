// Stand-in for Remote Config's setConfigSettingsAsync call (kind 0): stores the settings in the metadata preferences.
package config;

import java.util.concurrent.Callable;

public final class ConfigCall implements Callable<Void> {
	private final RemoteConfig rc;
	private final ConfigSettings settings;

	public ConfigCall(int kind, RemoteConfig rc, ConfigSettings settings) {
		this.rc = rc;
		this.settings = settings;
	}

	@Override
	public Void call() {
		// Stores no fetch timeout, unlike the real call.
		rc.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
		return null;
	}
}
