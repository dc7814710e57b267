/*
 * Wraps a MeasurementClient so its calls return TaskResult futures. Each working method checks its
 * argument, then launches a call object holding this wrapper as an async job in a new coroutine
 * scope on the default dispatcher. FutureAdapter turns that job into the returned future.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import coroutines.CoroutineDispatchers;
import coroutines.Coroutines;

import futures.FutureAdapter;

import measurement2.DeletionRequest;
import measurement2.MeasurementClient;
import measurement2.WebSourceRequest;
import measurement2.WebTriggerRequest;

import app.tasks.TaskResult;

import util.Checks;

public final class MeasurementManagerFutures extends MeasurementFuturesBase {

    /**
     * Client passed in by obtain; the call objects are built with this wrapper.
     */
    public final MeasurementClient manager;

    public MeasurementManagerFutures(MeasurementClient manager) {
        this.manager = manager;
    }

    @Override
    public TaskResult registerSource(Uri attributionSource, InputEvent event) {
        Checks.checkNotNull(attributionSource, "attributionSource");
        // A null attributionSource fails in checkNotNull before any coroutine starts; event is
        // passed through without a check.
        return FutureAdapter.toFuture(Coroutines.async(Coroutines.createScope(CoroutineDispatchers.DEFAULT), new RegisterSourceCall(this, attributionSource, event, null)));
    }

    public TaskResult registerWebSource(WebSourceRequest request) {
        Checks.checkNotNull(request, "request");
        throw null;
    }

    public TaskResult registerWebTrigger(WebTriggerRequest request) {
        Checks.checkNotNull(request, "request");
        throw null;
    }

    public TaskResult registerTrigger(Uri trigger) {
        Checks.checkNotNull(trigger, "trigger");
        // Same pattern as registerSource, with trigger as the only input.
        return FutureAdapter.toFuture(Coroutines.async(Coroutines.createScope(CoroutineDispatchers.DEFAULT), new RegisterTriggerCall(this, trigger, null)));
    }

    public TaskResult getMeasurementApiStatus() {
        // Takes no input, so there is no argument check; every call creates a fresh scope.
        return FutureAdapter.toFuture(Coroutines.async(Coroutines.createScope(CoroutineDispatchers.DEFAULT), new ApiStatusCall(this, null)));
    }

    public TaskResult deleteRegistrations(DeletionRequest deletionRequest) {
        Checks.checkNotNull(deletionRequest, "deletionRequest");
        throw null;
    }
}
