// Stand-in for FirebaseRemoteConfig: the parts the activity reads (context, defaults cache, executor, fetch handler, getter).
package config;

import android.content.Context;

import concurrent.TaskExecutor;

import configstore.ConfigCache;
import configstore.ConfigGetter;
import configstore.FetchHandler;

import java.util.concurrent.Executor;

public final class RemoteConfig {
	public final Context context;
	public final ConfigCache defaultsCache = new ConfigCache();
	/**
	 * Runs work inline; the real instance uses a background executor.
	 */
	public final Executor executor = TaskExecutor.INSTANCE;
	public FetchHandler fetchHandler;
	public ConfigGetter getter;

	RemoteConfig(Context context) {
		this.context = context;
	}
}
