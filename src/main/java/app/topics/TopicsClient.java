/*
 * Offers the Android Topics API behind a small client. create chooses a TopicsManager-backed
 * implementation by AdServices extension version, or returns null when none fits. getTopics runs a
 * GetTopicsTask as a coroutine and returns it as a future-backed TaskResult.
 */
package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import app.adservices.AdServicesVersion;
import app.coroutines.DispatcherRegistry;
import app.coroutines.ScopeBuilders;
import app.futures.FutureAdapters;
import app.mainthread.MainDispatcherSource;
import app.scheduling.WorkerDispatcher;
import app.tasks.TaskResult;
import app.topicsapi.TopicsApi;
import app.topicsapi.TopicsManagerApi;
import app.topicsapi.TopicsRequest;

public final class TopicsClient {
    public final TopicsApi topicsApi;

    public TopicsClient(TopicsApi api) {
        this.topicsApi = api;
    }

    public static final TopicsClient create(Context context) {
        TopicsApi api;
        int sdk = Build.VERSION.SDK_INT;
        // The extension version is read only on SDK 30 and above; below that it counts as 0.
        int ext = sdk >= 30 ? AdServicesVersion.INSTANCE.extensionVersion() : 0;
        // Extension 5 or higher selects mode 1, exactly 4 selects mode 0, and anything else gives
        // null; extension 3, for example, makes create return null, so callers must check for it.
        if (ext >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            api = new TopicsManagerApi((TopicsManager) systemService, 1);
        } else {
            int ext2 = sdk >= 30 ? AdServicesVersion.INSTANCE.extensionVersion() : 0;
            if (ext2 == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                api = new TopicsManagerApi((TopicsManager) systemService2, 0);
            } else {
                api = null;
            }
        }
        return api != null ? new TopicsClient(api) : null;
    }

    public TaskResult getTopics(TopicsRequest request) {
        WorkerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // The coroutine's scope is built on MainDispatcherSource.dispatcher, and FutureAdapters
        // turns the deferred result into the returned TaskResult.
        return FutureAdapters.toFuture(ScopeBuilders.async(ScopeBuilders.scope(MainDispatcherSource.dispatcher), new GetTopicsTask(this, request, null)));
    }
}
