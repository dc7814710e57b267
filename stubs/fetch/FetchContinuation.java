// Stand-in for Remote Config's fetch step: there is no server here, so every fetch fails.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigContainer;
import configstore.FetchHandler;

import java.util.Map;

public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
	public FetchContinuation(FetchHandler handler, long minimumIntervalSeconds, Map<String, String> headers) {
	}

	@Override
	public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
		return Tasks.forException(new Exception("The Remote Config server is unavailable."));
	}
}
