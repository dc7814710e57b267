/*
 * Wraps the platform MeasurementManager behind suspend-style methods that take a Resumable
 * continuation. Each method first builds a PendingCall from the intercepted continuation and
 * starts it. getStatus, registerSource and registerTrigger then pass the manager an l9 and a
 * ResultReceiver bound to that same PendingCall. They return what the call's result() gives, with
 * the two register methods reducing any non-suspended result to Done.INSTANCE.
 */
package measurement2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import com.applovin.impl.i9;
import com.applovin.impl.l9;

import async.PendingCall;

import checks.Preconditions;

import common.Done;

import coroutine.Resumable;

import helpers.FutureHelper;

import outcome.ResultReceiver;

import suspension.SuspendState;

public final class MeasurementClient {

    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        Preconditions.checkParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        Preconditions.checkValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager manager = (MeasurementManager) systemService;
        this.measurementManager = manager;
    }

    public Object requestAccess(AccessRequest request, Resumable continuation) {
        PendingCall call = new PendingCall(FutureHelper.intercept(continuation));
        call.start();
        i9.m();
        throw null;
    }

    public Object getStatus(Resumable continuation) {
        PendingCall cancellable = new PendingCall(FutureHelper.intercept(continuation));
        cancellable.start();
        // The ResultReceiver gets the same PendingCall whose result() is read on the next line,
        // which ties the platform callback to the returned value.
        this.measurementManager.getMeasurementApiStatus(new l9(2), new ResultReceiver(cancellable));
        Object value = cancellable.result();
        return value;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Resumable continuation) {
        PendingCall call = new PendingCall(FutureHelper.intercept(continuation));
        call.start();
        this.measurementManager.registerSource(uri, inputEvent, new l9(2), new ResultReceiver(call));
        Done done = Done.INSTANCE;
        Object value = call.result();
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller can tell the call has not
        // finished. Any other result is replaced by Done.INSTANCE, so the platform's own value is
        // not returned.
        return value == suspended ? value : done;
    }

    public Object registerTrigger(Uri uri, Resumable continuation) {
        PendingCall call = new PendingCall(FutureHelper.intercept(continuation));
        call.start();
        this.measurementManager.registerTrigger(uri, new l9(2), new ResultReceiver(call));
        Done done = Done.INSTANCE;
        Object value = call.result();
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Same rule as registerSource: the suspension marker passes through, and anything else
        // becomes Done.INSTANCE.
        return value == suspended ? value : done;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Resumable continuation) {
        PendingCall call = new PendingCall(FutureHelper.intercept(continuation));
        call.start();
        i9.y();
        throw null;
    }

    public Object registerWebSource(WebSourceRequest request, Resumable continuation) {
        PendingCall call = new PendingCall(FutureHelper.intercept(continuation));
        call.start();
        i9.A();
        throw null;
    }
}
