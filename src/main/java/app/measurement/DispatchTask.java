/*
 * Runs one of several small measurement jobs chosen by an integer kind, taking its operands from
 * the target and payload fields, whose runtime types depend on the kind and are cast without
 * checks. Kinds 0 through 9 each do a single step on worker-side objects: queueing trigger URIs,
 * swapping the app id, installing an event interceptor, answering a session id request, enabling
 * collection, storing consent settings, sending the current screen, handling a service disconnect,
 * queueing a service task or scheduling work. Any other kind drains a BoundedDispatcher, running
 * the target and then each task it hands out, and yields back through the dispatcher's delegate
 * after sixteen in a row.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zznk;

import concurrency.BoundedDispatcher;
import contexts.EmptyContext;
import core.ConsentBase;
import dispatching.TaskDispatcher;
import exceptions.ExceptionHandling;
import workmodel.WorkRecord;
import worklogging.WorkLogger;
import workscheduling.DelayedWorkRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairing a kind with operands of the wrong types fails with ClassCastException when the task
 * runs, not when it is constructed.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run and never changes after construction.
     */
    public final int kind;

    /**
     * Not final because the draining branch replaces it with each task it pulls from the
     * dispatcher, so the same instance can be re-dispatched to carry on.
     */
    public Object target;

    /**
     * For the draining branch this must be the BoundedDispatcher that supplies further tasks.
     */
    public Object payload;

    /**
     * Leaves target and payload null, so they must be assigned before run for every kind whose
     * branch dereferences them.
     */
    public DispatchTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Counts tasks pulled from the dispatcher in the draining branch; the other branches
        // ignore it.
        int count = 0;
        switch (i) {
            case 0:
                ConsentDispatcher consentDispatcher = (ConsentDispatcher) obj;
                consentDispatcher.checkOnWorkerThread();
                // Below API 30 the payload list is ignored and the trigger queue is not processed.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray timestamps = consentDispatcher.preferences().getTriggerTimestamps();
                    for (zznk triggerUri : (List<zznk>) this.payload) {
                        // A trigger is queued when the timestamp map has no entry under its c
                        // field or the stored value is less than its b field: with 100 stored, a b
                        // of 150 is queued and a b of 100 is skipped.
                        if (!timestamps.contains(triggerUri.c) || ((Long) timestamps.get(triggerUri.c)).longValue() < triggerUri.b) {
                            consentDispatcher.getTriggerQueue().add(triggerUri);
                        }
                    }
                    // Runs even when nothing was added this time, so triggers already queued are
                    // still processed.
                    consentDispatcher.processTriggerQueue();
                    break;
                }
                break;
            case 1:
                MeasurementRuntime runtime = (MeasurementRuntime) ((ConsentDispatcher) obj).owner;
                AppMetadata appMetadata = runtime.getAppMetadata();
                String previousId = appMetadata.currentId;
                String newId = (String) this.payload;
                // A reset needs an earlier id that differs from the new one: null to "x" does not
                // reset, "x" to "y" does, and "x" to null does too, since equals(null) is false.
                boolean changed = previousId != null && !previousId.equals(newId);
                // The new id is stored in every case, before any reset.
                appMetadata.currentId = newId;
                if (changed) {
                    runtime.getAppMetadata().reset();
                    break;
                }
                break;
            case 2:
                // Here the owning dispatcher comes from the payload service through its a field,
                // and the target holds the interceptor to install.
                ConsentDispatcher dispatcher = ((AppMeasurementDynamiteService) this.payload).a.consentDispatcher;
                MeasurementRuntime.checkActive(dispatcher);
                m4_2 interceptor = (m4_2) obj;
                dispatcher.checkOnWorkerThread();
                dispatcher.checkRegistered();
                m4_2 currentInterceptor = dispatcher.eventInterceptor;
                // Re-installing the same interceptor skips the check; a different one passes the
                // check call the flag telling whether no interceptor was installed yet.
                if (interceptor != currentInterceptor) {
                    com.google.android.gms.common.internal.w_2.k("EventInterceptor already set.", currentInterceptor == null);
                }
                // Reached only after the check call returns.
                dispatcher.eventInterceptor = interceptor;
                break;
            case 3:
                ConsentBase consentBase = ((ConsentDispatcher) obj).getConsentBase();
                Long sessionId = null;
                // Without analytics storage consent the id stays null and the receiver is answered
                // with null.
                if (!consentBase.preferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    consentBase.logger().warn.log("Analytics storage consent denied; will not get session id");
                } else {
                    MeasurementPreferences preferences = consentBase.preferences();
                    ((MeasurementRuntime) consentBase.owner).clock.getClass();
                    // The clock is only null-checked and the time comes from
                    // System.currentTimeMillis; an expired session or a stored id of 0 also leaves
                    // the id null.
                    if (!preferences.hasSessionExpired(System.currentTimeMillis()) && consentBase.preferences().sessionId.get() != 0) {
                        sessionId = Long.valueOf(consentBase.preferences().sessionId.get());
                    }
                }
                MeasurementRuntime sessionRuntime = (MeasurementRuntime) ((ConsentDispatcher) obj).owner;
                v0_2 receiver = (v0_2) this.payload;
                // A found id goes out through MeasurementUtils.sendLong; otherwise null is passed
                // to the receiver's b method.
                if (sessionId != null) {
                    MeasurementUtils measurementUtils = sessionRuntime.utils;
                    MeasurementRuntime.checkInitialized(measurementUtils);
                    measurementUtils.sendLong(receiver, sessionId);
                    break;
                } else {
                    try {
                        // keeps the RemoteException handler reachable
                        if (false) {
                            throw (RemoteException) null;
                        }
                        receiver.b(null);
                        break;
                    } catch (RemoteException e) {
                        MeasurementLogger measurementLogger = sessionRuntime.logger;
                        MeasurementRuntime.checkStarted(measurementLogger);
                        measurementLogger.error.logValue(e, "getSessionId failed with exception");
                        break;
                    }
                }
            // The payload must be a Boolean; it is passed with true to setEnabled on the target.
            case 4:
                ((ConsentDispatcher) obj).setEnabled((Boolean) this.payload, true);
                break;
            case 5:
                ConsentBase settingsBase = (ConsentDispatcher) obj;
                MeasurementPreferences settingsPreferences = settingsBase.preferences();
                settingsPreferences.checkOnWorkerThread();
                settingsPreferences.checkOnWorkerThread();
                // The stored settings are read from the dma_consent_settings preference, with null
                // as the default when nothing was saved.
                ConsentSettings storedSettings = ConsentSettings.parse(settingsPreferences.getSharedPreferences().getString("dma_consent_settings", null));
                ConsentSettings consentSettings = (ConsentSettings) this.payload;
                int storedSource = storedSettings.source;
                int proposedSource = consentSettings.source;
                // The proposed settings replace the stored ones only if
                // ConsentSettingsSet.canOverride accepts their source over the stored source;
                // otherwise they are logged at info and dropped, and no service update follows.
                if (ConsentSettingsSet.canOverride(proposedSource, storedSource)) {
                    SharedPreferences.Editor edit = settingsPreferences.getSharedPreferences().edit();
                    edit.putString("dma_consent_settings", consentSettings.serialized);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read in this process sees the new value.
                    edit.apply();
                    settingsBase.logger().verbose.logValue(consentSettings, "Setting DMA consent(FE)");
                    MeasurementRuntime settingsRuntime = (MeasurementRuntime) settingsBase.owner;
                    EventDispatcher dmaDispatcher = x3_2.o(settingsRuntime);
                    // A local dispatcher, or a remote service whose reported version is 241200 or
                    // higher, gets a ServiceTask of kind 1 queued; a remote service reporting a
                    // lower version, such as 241199, triggers a consent tracker sync with false
                    // instead.
                    if (!dmaDispatcher.usesRemoteService() || dmaDispatcher.getEnvironment().getServiceVersion() >= 241200) {
                        EventDispatcher dmaTarget = x3_2.o(settingsRuntime);
                        ServiceTask task = new ServiceTask(1);
                        // The task's dispatcher is assigned before enqueue so it is in place
                        // whenever the task runs.
                        task.dispatcher = dmaTarget;
                        dmaTarget.enqueue(task);
                        break;
                    } else {
                        settingsRuntime.getConsentTracker().sync(false);
                        break;
                    }
                } else {
                    settingsBase.logger().info.logValue(Integer.valueOf(proposedSource), "Lower precedence consent source ignored, proposed source");
                    break;
                }
            case 6:
                // Here the payload is the dispatcher and the target is the screen info, which may
                // be null.
                EventDispatcher eventDispatcher = (EventDispatcher) this.payload;
                MeasurementServiceApi service = eventDispatcher.service;
                // With no connected service the screen update is logged as an error and dropped,
                // not queued.
                if (service == null) {
                    eventDispatcher.logger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ScreenInfo screenInfo = (ScreenInfo) obj;
                    // A null screen is sent as id 0 with null name and class, still tagged with
                    // the app's package name.
                    if (screenInfo == null) {
                        service.setCurrentScreen(0L, null, null, ((MeasurementRuntime) eventDispatcher.owner).context.getPackageName());
                    } else {
                        service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((MeasurementRuntime) eventDispatcher.owner).context.getPackageName());
                    }
                    // The idle timer is reset only after a successful send.
                    eventDispatcher.resetIdleTimer();
                    return;
                } catch (RemoteException e) {
                    eventDispatcher.logger().error.logValue(e, "Failed to send current screen to the service");
                    return;
                }
            case 7:
                // The payload is the ServiceConnector and the target is the ComponentName being
                // reported.
                EventDispatcher client = ((ServiceConnector) this.payload).client;
                client.checkOnWorkerThread();
                // A repeated notice after the service was already cleared does nothing, so it does
                // not start another reconnect.
                if (client.service != null) {
                    client.service = null;
                    client.logger().verbose.logValue((ComponentName) obj, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.reconnect();
                    break;
                }
                break;
            case 8:
                MeasurementService measurementService = (MeasurementService) obj;
                measurementService.verifyReady();
                measurementService.getScheduler().checkOnWorkerThread();
                // The list is created on first use; the payload runnable is appended and
                // runPendingTasks is then called.
                if (measurementService.pendingTasks == null) {
                    measurementService.pendingTasks = new ArrayList<>();
                }
                measurementService.pendingTasks.add((Runnable) this.payload);
                measurementService.runPendingTasks();
                break;
            case 9:
                WorkLogger workLogger = WorkLogger.get();
                String tag = DelayedWorkRunner.TAG;
                WorkRecord workRecord = (WorkRecord) obj;
                // Logs the record id at debug under DelayedWorkRunner's tag, then hands the record
                // to the payload runner's scheduler.
                workLogger.debug(tag, x3_2.s("Scheduling work ", workRecord.id));
                ((DelayedWorkRunner) this.payload).scheduler.schedule(workRecord);
                break;
            default:
                // runs queued tasks, handing back to the dispatcher after 16 in a row
                while (true) {
                    // The current target runs first; any Throwable it throws goes to
                    // ExceptionHandling, so one failing task does not stop the ones after it.
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        ExceptionHandling.handle(EmptyContext.INSTANCE, th);
                    }
                    BoundedDispatcher boundedDispatcher = (BoundedDispatcher) this.payload;
                    Runnable next = boundedDispatcher.nextTask();
                    // A null next task ends the loop and run returns.
                    if (next != null) {
                        this.target = next;
                        count++;
                        // The count rises only when a task is fetched, so after the first run
                        // sixteen more are fetched: fifteen run here and the sixteenth is left as
                        // target, to run when the dispatcher executes this task again.
                        if (count >= 16) {
                            TaskDispatcher delegate = boundedDispatcher.delegate;
                            // getClass only null-checks the delegate; a null delegate throws
                            // NullPointerException here.
                            delegate.getClass();
                            // Re-dispatching this instance, with the pending task already in
                            // target, continues the drain later instead of holding the thread.
                            delegate.dispatch(boundedDispatcher, this);
                            break;
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    /**
     * Payload comes before target in the parameters; both are stored as plain fields.
     */
    public DispatchTask(int i, Object payload, Object target) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the three-argument form, but with a Callback stored as target.
     */
    public DispatchTask(int i, Object payload, Callback callback) {
        this.kind = i;
        this.payload = payload;
        this.target = callback;
    }
}
