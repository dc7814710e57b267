// Stand-in for Remote Config's ConfigCacheClient: one container kept in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
	private ConfigContainer current;

	public synchronized Task<ConfigContainer> put(ConfigContainer c) {
		current = c;
		return Tasks.forResult(c);
	}

	public synchronized Task<ConfigContainer> get() {
		return Tasks.forResult(current);
	}

	public synchronized ConfigContainer getNow() {
		return current;
	}
}
