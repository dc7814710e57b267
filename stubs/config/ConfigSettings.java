// Stand-in for FirebaseRemoteConfigSettings: the minimum fetch interval.
package config;

import configstore.FetchHandler;

public final class ConfigSettings {
	public long minimumFetchIntervalSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
