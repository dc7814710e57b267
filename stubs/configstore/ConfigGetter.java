// Stand-in for Remote Config's ConfigGetClient: the activated and defaults caches and the listeners told of activated reads.
package configstore;

import concurrent.TaskExecutor;

import config.ConfigListener;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ConfigGetter {
	public final ConfigCache activatedCache = new ConfigCache();
	public final ConfigCache defaultsCache;
	public final HashSet<ConfigListener> listeners = new HashSet<>();
	public final Executor executor = TaskExecutor.INSTANCE;

	public ConfigGetter(ConfigCache defaultsCache) {
		this.defaultsCache = defaultsCache;
	}
}
