// Stand-in for Remote Config's activate step: a fetched container that differs from the activated one becomes the activated one.
package config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
	private final RemoteConfig rc;

	public ActivateContinuation(RemoteConfig rc) {
		this.rc = rc;
	}

	@Override
	public Task<Boolean> then(Object ignored) {
		configstore.ConfigContainer fetched = rc.fetchHandler.fetchedCache.getNow();
		// Identity check here; the real activate compares fetch times.
		if (fetched == null || fetched == rc.getter.activatedCache.getNow()) return Tasks.forResult(false);
		rc.getter.activatedCache.put(fetched);
		return Tasks.forResult(true);
	}
}
