// Stand-in for Remote Config's ConfigFetchHandler: metadata, headers and the fetched cache; there is no server to fetch from.
package configstore;

import android.content.Context;

import concurrent.TaskExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
	public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
	public final ConfigMetadata metadata;
	public final Map<String, String> customHeaders = new HashMap<>();
	public final ConfigCache fetchedCache = new ConfigCache();
	public final Executor executor = TaskExecutor.INSTANCE;

	public FetchHandler(Context context) {
		metadata = new ConfigMetadata(context.getSharedPreferences("frc_firebase_settings", 0));
	}
}
