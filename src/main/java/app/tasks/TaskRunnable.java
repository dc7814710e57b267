/*
 * Runs many unrelated background jobs through one Runnable: the integer kind picks a branch of
 * run(), and the payload and target fields carry that branch's inputs, cast to whatever types the
 * branch expects. Branches cover billing and ad callbacks, Google Play services connection and
 * sign-in handling, game and shop UI updates, app set ID storage, ad signal caching, shared
 * preference loading, and the full start-up of the measurement component in initializeMeasurement.
 * With kind 20 the object is the worker of a SerialExecutor: drainQueue polls that executor's
 * queue under its lock, keeps the task being run in payload, and toString reports it. Callers must
 * pair each kind with matching payload and target types, because a mismatch only fails as a
 * ClassCastException when run() executes.
 */
package app.tasks;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.f_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import services.ServiceHost;

import adcore.AppGlobals;
import adcore.TimingReporter;

import adclient.AdConfig;
import adclient.AdRequestFactory;
import adclient.AdViewHolder;
import adclient.AdContainerHolder;
import adclient.SignalSettings;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.k0_2;
import com.android.billingclient.api.o0_2;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzavb;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbed;
import com.google.android.gms.internal.ads.zzbuh;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzdrw;
import com.google.android.gms.internal.ads.zzfcn;
import com.google.android.gms.internal.ads.zzgch;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n9;
import com.google.android.gms.internal.measurement.z6;
import com.google.android.gms.internal.measurement.zzdt;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;

import dialogs.ActivityHolder;
import dialogs.DialogWindowHolder;

import adprefs.AdDebugLog;
import adprefs.AdPreferences;

import executor.SerialExecutor;

import adsignals.CacheRequest;
import adsignals.ClickRecorder;
import adsignals.DiskCache;
import adsignals.NativeAdCallback;
import adsignals.PrefsStore;
import adsignals.SignalParams;

import adlog.AdLog;

import appset.AppSetException;
import appset.AppSetHelper;

import compat.ReceiverRegistrar;

import device.DeviceUtils;

import dispatch.ProcessTask;

import futures.FutureHelper;

import app.game.GameBoard;
import app.game.HudPanel;
import app.game.ScorePopup;

import identity.AdIdProvider;

import locks.LockHolder;

import app.bubble.ShopScreen;

import strings.ToStringHelper;

import threads.ThreadCheck;

import wrappers.ViewFactory;
import wrappers.ViewRequest;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.AnalyticsManager;
import app.measurement.AppIdLabel;
import app.measurement.AppIdResolver;
import app.measurement.AppMeasurement;
import app.measurement.AppMetadata;
import app.measurement.ConfigStore;
import app.measurement.ConsentDispatcher;
import app.measurement.ConsentSettings;
import app.measurement.ConsentSettingsSet;
import app.measurement.ConsentStatus;
import app.measurement.ConsentType;
import app.measurement.EventCollector;
import app.measurement.EventDispatcher;
import app.measurement.EventHandler;
import app.measurement.EventTask;
import app.measurement.FirstOpenStore;
import app.measurement.FlagKey;
import app.measurement.Flags;
import app.measurement.LogHelper;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementSetup;
import app.measurement.MeasurementUtils;
import app.measurement.MetadataBundleHolder;
import app.measurement.MeasurementPreferences;
import app.measurement.ReferrerHandler;
import app.measurement.ReferrerTask;
import app.measurement.RunnableStarter;
import app.measurement.ScheduledTask;
import app.measurement.ServiceConfig;
import app.measurement.TaskExecutor;
import app.measurement.TcfPrefHandler;
import app.measurement.TcfPrefListener;
import app.measurement.Throttler;

import broker.BrokerClient;

import work.WorkerResult;

/**
 * Kind and target are fixed at construction; payload is the one mutable field, and drainQueue
 * rewrites it while it works through a queue.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(); values 0 to 28 have their own cases, and every
     * other value, negatives included, falls to the default branch that stores or clears a
     * measurement property.
     */
    public final int kind;
    /**
     * Input for the branch; for kind 20 it holds the task drainQueue is running at that moment, or
     * null between tasks.
     */
    public Object payload;
    public final Object target;

    /**
     * Stores payload and target in the order given, for the kinds built with this argument order.
     */
    public TaskRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Same as above, but with target and payload passed in swapped order.
    public TaskRunnable(int i, Object target, Object payload, boolean z) {
        // The boolean only tells this overload apart from the three-argument one and is not
        // stored.
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a queue worker for the given executor: kind 20 with a null payload, which drainQueue
     * fills and clears as tasks run.
     */
    public TaskRunnable(SerialExecutor singleNotifyTaskRunnable) {
        this.kind = 20;
        this.target = singleNotifyTaskRunnable;
    }

    /**
     * Kind 27 needs a referrer service as payload and the referrer task as target; the third
     * argument is not stored.
     */
    public TaskRunnable(ReferrerTask target, com.google.android.gms.internal.measurement.k0_2 payload, ReferrerTask other) {
        this.kind = 27;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Assigned only by kind 14, and only when the sign-in response carries a binder.
        IAccountAccessor accountAccessor = null;
        // Shared scratch value: a loop index in kind 1 and a 0 or 1 success flag in kinds 13, 14
        // and 26.
        int i2 = 0;
        switch (kind) {
            case 0: {
                m4_2 completionSink = (m4_2) target;
                TaskResult taskResult = (TaskResult) payload;
                try {
                    FutureHelper.await(taskResult);
                } catch (ExecutionException e) {
                    completionSink.l(e.getCause());
                    return;
                } catch (Error | RuntimeException e2) {
                    completionSink.l(e2);
                    return;
                }
                // The sink's c_3 field leads to the ConsentDispatcher that owns this trigger
                // registration; checkOnWorkerThread enforces the worker thread before any of its
                // state is touched. The future was awaited first, so everything below runs only
                // after it succeeded; a failure hands the cause (for an ExecutionException) or the
                // exception itself to the sink's l member and stops the branch.
                ConsentDispatcher consentDispatcher = (ConsentDispatcher) completionSink.c_3;
                consentDispatcher.checkOnWorkerThread();
                boolean storeTriggers = ((AppMeasurement) consentDispatcher.owner).config.isEnabled(null, Flags.TRIGGER_URI_STORAGE);
                // zznk supplies the URI used in both log lines, the time stored in b and the map
                // key stored in c.
                zznk zznk = (zznk) completionSink.b;
                String uri = zznk.a;
                if (storeTriggers) {
                    // Reads the stored map of trigger timestamps, puts the time under the key, and
                    // writes the whole map back, so a repeated key keeps only its latest time.
                    SparseArray triggerUris = consentDispatcher.preferences().getTriggerTimestamps();
                    Long triggerTime = zznk.b;
                    triggerUris.put(zznk.c, triggerTime);
                    consentDispatcher.preferences().setTriggerUris(triggerUris);
                    // The in-flight flag is cleared before registerNextTrigger runs on both paths,
                    // so the next registration always starts with the flag already false.
                    consentDispatcher.triggerRegistering = false;
                    consentDispatcher.triggerState = 1;
                    consentDispatcher.logger().debug.logValue(uri, "Successfully registered trigger URI");
                    consentDispatcher.registerNextTrigger();
                    return;
                }
                consentDispatcher.triggerRegistering = false;
                consentDispatcher.registerNextTrigger();
                consentDispatcher.logger().debug.logValue(uri, "registerTriggerAsync ran. uri");
                return;
            }
            case 1: {
                // Every ProcessTask in the list gets the same value read from the host, stored on
                // the task before it is dispatched to the task's own listener; an empty list does
                // nothing.
                ArrayList tasks = (ArrayList) payload;
                int size = tasks.size();
                while (i2 < size) {
                    Object obj = tasks.get(i2);
                    i2++;
                    ProcessTask processTask = (ProcessTask) obj;
                    Object value = processTask.value = ((ServiceHost) target).value;
                    processTask.dispatch(processTask.listener, value);
                }
                return;
            }
            case 2: {
                // getClass() on the clock only forces a null check; the elapsed time below is read
                // straight from SystemClock.
                AppGlobals.instance.clock.getClass();
                // target is a start time on the elapsedRealtime clock; for example a start of
                // 5,000 ms read at 5,350 ms records 350 under the cld_r label.
                long elapsedRealtime = SystemClock.elapsedRealtime() - ((Long) target).longValue();
                TimingReporter.record((zzdrw) payload, "cld_r", elapsedRealtime);
                return;
            }
            case 3: {
                f_2 shopHost = (f_2) target;
                ShopScreen shopScreen = (ShopScreen) shopHost.a;
                Information information = (Information) payload;
                // Two-decimal price followed directly by the currency code, formatted with the
                // default locale: a price of 1.5 in USD becomes 1.50USD. The price is kept on the
                // screen so the label can be rebuilt as promo text plus price.
                shopScreen.price = String.format("%.2f%s", information.getPriceAsDouble(), information.getPriceCurrencyCode());
                shopScreen = (ShopScreen) shopHost.a;
                String labelText = shopScreen.promoText + shopScreen.price;
                shopScreen.priceLabel.setText(labelText);
                return;
            }
            case 4: {
                Transaction transaction = (Transaction) payload;
                // Any finished transaction turns the shop's status switch on, whatever product it
                // was for.
                transaction.getIdentifier();
                ((ShopScreen) ((f_2) target).a).statusSwitch.setActive(true);
                return;
            }
            case 5: {
                AdContainerHolder containerHolder = (AdContainerHolder) payload;
                containerHolder.getClass();
                // The view is unwrapped from the request and attached to the holder's container;
                // Android's addView throws if that view already has a parent.
                View adView = (View) ViewFactory.unwrap((ViewRequest) target);
                containerHolder.container.addView(adView);
                return;
            }
            case 6: {
                // Reports the acknowledge call with the fixed result held in k0_2.k: the billing
                // client's C member receives 24, the code 3 and that result before the listener is
                // called with the same result.
                BillingResult result = k0_2.k;
                ((e_2) payload).C(24, 3, result);
                ((AcknowledgePurchaseResponseListener) target).onAcknowledgePurchaseResponse(result);
                return;
            }
            case 7: {
                e_2 billingClient = (e_2) payload;
                BillingResult result2 = (BillingResult) target;
                // The purchase-update listener is looked up through the billing client's f.c chain
                // at run time, so if it is null when this runs the branch only logs; otherwise the
                // update is delivered with a null purchase list.
                PurchaseManagerGoogleBilling shop = (PurchaseManagerGoogleBilling) billingClient.f.c;
                if (shop != null) {
                    shop.onPurchasesUpdated(result2, null);
                    return;
                } else {
                    com.google.android.gms.internal.play_billing.x_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            }
            case 8: {
                Future future = (Future) payload;
                // Acts as a timeout guard for an async billing call: a future still pending is
                // cancelled with interruption and then the optional fallback in target runs; a
                // future already done or cancelled leaves the fallback unrun.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    com.google.android.gms.internal.play_billing.x_2.h("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable1 = (Runnable) target;
                    if (runnable1 != null) {
                        runnable1.run();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                // Answers a product details query with the fixed k0_2.k result and a details
                // object built from y_2.e in both of its slots, after passing 24, 7 and the result
                // to C.
                BillingResult result3 = k0_2.k;
                ((e_2) payload).C(24, 7, result3);
                r_2 emptyList = t_2.b;
                y_2 p = y_2.e;
                ((ProductDetailsResponseListener) target).onProductDetailsResponse(result3, new com.android.billingclient.api.w_2(p, p));
                return;
            }
            case 10: {
                // Same pattern for a purchases query: C receives 24, 9 and the fixed result, and
                // the listener gets that result with y_2.e as its purchase list.
                BillingResult result4 = k0_2.k;
                ((e_2) payload).C(24, 9, result4);
                r_2 emptyList2 = t_2.b;
                y_2 p2 = y_2.e;
                ((PurchasesResponseListener) target).onQueryPurchasesResponse(result4, p2);
                return;
            }
            case 11: {
                AdViewHolder adViewHolder = (AdViewHolder) target;
                AdLoader adLoader = (AdLoader) payload;
                adLoader.getClass();
                // The request is built from the loader's a field and the holder and sent through
                // its b member; a RemoteException is logged and the load is dropped with no retry.
                try {
                    adLoader.b.zzg(AdRequestFactory.create(adLoader.a, adViewHolder));
                    return;
                } catch (RemoteException e3) {
                    AdLog.logError("Failed to load ad.", e3);
                    return;
                }
            }
            case 12: {
                BaseAdView adView = (BaseAdView) payload;
                AdRequest adRequest = (AdRequest) target;
                // An IllegalStateException from the view's load call is reported through the error
                // reporter for the view's context, labelled BaseAdView.loadAd, instead of reaching
                // the caller.
                try {
                    adView.a.c(adRequest.a);
                    return;
                } catch (IllegalStateException e4) {
                    zzbuh.zza(adView.getContext()).zzh(e4, "BaseAdView.loadAd");
                    return;
                }
            }
            case 13: {
                o0_2 connectionHandler = (o0_2) target;
                // Looks up the client entry for this handler's key in the manager's map; when no
                // entry exists the connection result is dropped without any action.
                n_2 clientEntry = (n_2) ((com.google.android.gms.common.api.internal.d_2) connectionHandler.f).j
                        .get((com.google.android.gms.common.api.internal.a_2) connectionHandler.c);
                if (clientEntry != null) {
                    ConnectionResult connectionResult = (ConnectionResult) payload;
                    // Only a result whose b field is zero takes the success path; any other result
                    // is passed to the client entry as is.
                    if (connectionResult.b == 0) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        connectionHandler.a = true;
                        BrokerClient brokerClient = (BrokerClient) connectionHandler.b;
                        // When sign-in is required, the service is fetched here only if case 14
                        // already stored an account accessor in d; if case 14 ran first it found a
                        // false and skipped its own call, so whichever of the two branches
                        // finishes second makes the request.
                        if (brokerClient.requiresSignIn()) {
                            if (connectionHandler.a) {
                                IAccountAccessor storedAccessor = (IAccountAccessor) connectionHandler.d;
                                if (storedAccessor != null) {
                                    brokerClient.getRemoteService(storedAccessor, (Set) connectionHandler.e);
                                }
                            }
                        } else {
                            // Without sign-in, the service is requested with no accessor and the
                            // client's own scopes; a SecurityException disconnects the client and
                            // reports a new ConnectionResult(10) to the entry.
                            try {
                                brokerClient.getRemoteService(null, brokerClient.getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                brokerClient.disconnect("Failed to get service from broker.");
                                clientEntry.l(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        clientEntry.l(connectionResult, null);
                    }
                }
                return;
            }
            case 14: {
                zak signInResponse = (zak) payload;
                // i2 becomes 1 only when the sign-in result's b field is zero; any other value is
                // passed to the handler's b member and the coordinator disconnects at the end.
                ConnectionResult signInResult = signInResponse.b;
                if (signInResult.b == 0) {
                    i2 = 1;
                }
                u_2 coordinator = (u_2) target;
                if (i2 != 0) {
                    zav resolveResponse = signInResponse.c;
                    Preconditions.i(resolveResponse);
                    ConnectionResult accountResult = resolveResponse.c;
                    // Sign-in can succeed while account resolution fails; that inner result is
                    // reported instead, and the branch disconnects and returns early.
                    if (accountResult.b != 0) {
                        String concat = "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(accountResult));
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", concat, exc);
                        coordinator.h.b(accountResult);
                        coordinator.g.disconnect();
                        return;
                    }
                    o0_2 handler = coordinator.h;
                    IBinder iBinder = resolveResponse.b;
                    if (iBinder != null) {
                        int interfaceVersion = com.google.android.gms.common.internal.a_2.b;
                        // A binder that lives in this process already implements the interface and
                        // is cast directly; a remote binder is wrapped in a proxy bound to the
                        // same descriptor.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof IAccountAccessor) {
                            accountAccessor = (IAccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor = new com.google.android.gms.common.internal.i0_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    handler.getClass();
                    Set scopes = coordinator.e;
                    // Without both an accessor and the coordinator's scopes, the handler gets
                    // ConnectionResult(4); otherwise both are stored in d and e, where case 13
                    // reads them.
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        handler.b(new ConnectionResult(4));
                    } else {
                        handler.d = accountAccessor;
                        handler.e = scopes;
                        // This branch requests the service itself only when case 13 has already
                        // set a.
                        if (handler.a) {
                            ((BrokerClient) handler.b).getRemoteService(accountAccessor, scopes);
                        }
                    }
                } else {
                    coordinator.h.b(signInResult);
                }
                // The sign-in client is disconnected on every path once its answer has been handed
                // over.
                coordinator.g.disconnect();
                return;
            }
            case 15: {
                // The board is reached through the popup's task and that task's target, so the
                // popup must wrap a task whose target is a GameBoard. For a score of 120 the HUD
                // shows Score 120, and then the label in payload is removed.
                GameBoard board = (GameBoard) ((ScorePopup) target).task.target;
                HudPanel hud = board.hud;
                int score = board.player.score;
                String scoreText = "Score " + score;
                hud.scoreLabel.setText(scoreText);
                ((Label) payload).remove();
                return;
            }
            case 16: {
                Window window = (Window) payload;
                // Fades the window in over one second, holds it for six seconds, then runs a
                // ScorePopup that wraps this task; scene2d runs these actions as the stage acts,
                // not during this call.
                SequenceAction addAction = Actions.sequence(Actions.fadeIn(1.0f), Actions.delay(6.0f), Actions.run(new ScorePopup(this)));
                window.addAction(addAction);
                return;
            }
            case 17: {
                LockHolder lockHolder = (LockHolder) payload;
                // The lock is released in finally, so it is freed even when the wrapped task
                // throws, and the exception still reaches the caller.
                try {
                    ((Runnable) target).run();
                    return;
                } finally {
                    lockHolder.release();
                }
            }
            // Replaces the dialog window's background with the bitmap in target; the dialog is
            // reached through the activity holder's window holder.
            case 18:
                ((DialogWindowHolder) ((ActivityHolder) payload).windowHolder).dialog.getWindow().setBackgroundDrawable((BitmapDrawable) target);
                return;
            case 19: {
                AdPreferences adPreferences = (AdPreferences) payload;
                Context context = (Context) target;
                adPreferences.getClass();
                // The preference file and its editor are opened before the try, so a failure here
                // propagates instead of being reported by the catch below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    Object lock = adPreferences.lock;
                    // Every field is loaded under the manager's lock, so another holder of the
                    // lock sees either the old values or the whole loaded set. Each read passes
                    // the current field as its default, so a key that was never written keeps the
                    // value already in memory.
                    synchronized (lock) {
                        adPreferences.sharedPreferences = sharedPreferences;
                        adPreferences.editor = edit;
                        if (Build.VERSION.SDK_INT >= 23) {
                            com.google.android.gms.internal.ads.h_2.i(NetworkSecurityPolicy.getInstance());
                        }
                        adPreferences.useHttps = adPreferences.sharedPreferences.getBoolean("use_https", adPreferences.useHttps);
                        adPreferences.contentUrlOptedOut = adPreferences.sharedPreferences.getBoolean("content_url_opted_out", adPreferences.contentUrlOptedOut);
                        adPreferences.contentUrlHashes = adPreferences.sharedPreferences.getString("content_url_hashes", adPreferences.contentUrlHashes);
                        adPreferences.gadIdless = adPreferences.sharedPreferences.getBoolean("gad_idless", adPreferences.gadIdless);
                        adPreferences.contentVerticalOptedOut = adPreferences.sharedPreferences.getBoolean("content_vertical_opted_out", adPreferences.contentVerticalOptedOut);
                        adPreferences.contentVerticalHashes = adPreferences.sharedPreferences.getString("content_vertical_hashes", adPreferences.contentVerticalHashes);
                        adPreferences.versionCode = adPreferences.sharedPreferences.getInt("version_code", adPreferences.versionCode);
                        // When both flags are on, stored app settings are ignored and replaced by
                        // an empty settings value with time zero; otherwise the stored JSON and
                        // update time are used, each falling back to the current settings' own
                        // value.
                        if (((Boolean) zzbed.zzg.zze()).booleanValue() && AdConfig.instance.flags.zze()) {
                            adPreferences.appSettings = new zzbzg("", 0L);
                        } else {
                            String settingsJson = adPreferences.sharedPreferences.getString("app_settings_json", adPreferences.appSettings.zzc());
                            long lastUpdate = adPreferences.sharedPreferences.getLong("app_settings_last_update_ms", adPreferences.appSettings.zza());
                            adPreferences.appSettings = new zzbzg(settingsJson, lastUpdate);
                        }
                        adPreferences.appLastBackgroundTimeMs = adPreferences.sharedPreferences.getLong("app_last_background_time_ms", adPreferences.appLastBackgroundTimeMs);
                        adPreferences.requestInSessionCount = adPreferences.sharedPreferences.getInt("request_in_session_count", adPreferences.requestInSessionCount);
                        adPreferences.firstAdRequestTimeMs = adPreferences.sharedPreferences.getLong("first_ad_req_time_ms", adPreferences.firstAdRequestTimeMs);
                        adPreferences.neverPoolSlots = adPreferences.sharedPreferences.getStringSet("never_pool_slots", adPreferences.neverPoolSlots);
                        adPreferences.displayCutout = adPreferences.sharedPreferences.getString("display_cutout", adPreferences.displayCutout);
                        adPreferences.appMeasurementNpa = adPreferences.sharedPreferences.getInt("app_measurement_npa", adPreferences.appMeasurementNpa);
                        adPreferences.sdAppMeasureNpa = adPreferences.sharedPreferences.getInt("sd_app_measure_npa", adPreferences.sdAppMeasureNpa);
                        adPreferences.sdAppMeasureNpaTs = adPreferences.sharedPreferences.getLong("sd_app_measure_npa_ts", adPreferences.sdAppMeasureNpaTs);
                        adPreferences.inspectorInfo = adPreferences.sharedPreferences.getString("inspector_info", adPreferences.inspectorInfo);
                        adPreferences.linkedDevice = adPreferences.sharedPreferences.getBoolean("linked_device", adPreferences.linkedDevice);
                        adPreferences.linkedAdUnit = adPreferences.sharedPreferences.getString("linked_ad_unit", adPreferences.linkedAdUnit);
                        adPreferences.inspectorUiStorage = adPreferences.sharedPreferences.getString("inspector_ui_storage", adPreferences.inspectorUiStorage);
                        adPreferences.tcString = adPreferences.sharedPreferences.getString("IABTCF_TCString", adPreferences.tcString);
                        adPreferences.hasConsentForCookies = adPreferences.sharedPreferences.getInt("gad_has_consent_for_cookies", adPreferences.hasConsentForCookies);
                        // A missing key parses as an empty object; a malformed stored string
                        // leaves the previous native settings in place and only logs a warning.
                        try {
                            adPreferences.nativeAdvancedSettings = new JSONObject(adPreferences.sharedPreferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e6) {
                            AdLog.logWarning("Could not convert native advanced settings to json object", e6);
                        }
                        // Runs last inside the lock, after every field has been set.
                        adPreferences.onInitialized();
                    }
                    return;
                } catch (Throwable th) {
                    AppGlobals.instance.errorReporter.zzw(th, "AdSharedPreferenceManagerImpl.initializeOnBackgroundThread");
                    AdDebugLog.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            }
            case 20: {
                SerialExecutor serialExecutor = (SerialExecutor) target;
                // Runs queued tasks until the queue is empty. An Error escaping drainQueue sets
                // the executor to IDLE (state 1) under the queue lock before it is rethrown, so
                // the executor is not left in RUNNING (state 4), which drainQueue treats as owned
                // by another worker.
                try {
                    drainQueue();
                    return;
                } catch (Error e7) {
                    synchronized (serialExecutor.queue) {
                        serialExecutor.state = 1;
                    }
                    throw e7;
                }
            }
            case 21:
                completeWorkerTask();
                return;
            case 22: {
                Context appContext = (Context) ((AppSetHelper) payload).context;
                String appSetId = AppSetHelper.getPreferences(appContext).getString("app_set_id", null);
                // Stored last-use time, or -1 when none was ever saved.
                long lastUsed = AppSetHelper.getPreferences(appContext).getLong("app_set_id_last_used_time", -1L);
                // an app set id stays valid for 390 days after its last use
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                TaskCompletionSource completionSource = (TaskCompletionSource) target;
                // The stored ID is reused only while the current time is at or before expiry; with
                // no last-use time the expiry is -1, which any real clock value exceeds, so a new
                // ID is made. For example a last use at 1,000 ms keeps the ID until 33,696,001,000
                // ms.
                if (appSetId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        AppSetHelper.refreshLastUsedTime(appContext);
                    } catch (AppSetException e8) {
                        completionSource.setException(e8);
                        return;
                    }
                } else {
                    // A fresh random UUID replaces a missing or expired ID. commit() reports at
                    // once whether the write succeeded, and a failed write fails the task instead
                    // of returning an unsaved ID.
                    appSetId = UUID.randomUUID().toString();
                    try {
                        if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        AppSetHelper.refreshLastUsedTime(appContext);
                        SharedPreferences storage = appContext.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!storage.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException e9) {
                        completionSource.setException(e9);
                        return;
                    }
                }
                // Reached only when no storage step failed, with either the reused or the new ID
                // and 1 as the second argument.
                completionSource.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            case 23: {
                NativeAdCallback nativeAdCallback = (NativeAdCallback) payload;
                nativeAdCallback.getClass();
                // Only the first array slot is read; a null there leaves the callback's future
                // untouched.
                zzdnl zzdnl = ((zzdnl[]) target)[0];
                if (zzdnl != null) {
                    nativeAdCallback.future.zzb(zzgch.zzh(zzdnl));
                    return;
                }
                return;
            }
            case 24:
                persistSignal();
                return;
            case 25: {
                ClickRecorder recorder = (ClickRecorder) payload;
                recorder.getClass();
                // The click URL in target is parsed, then signals are appended by the override
                // signal object when the flag is on and one exists, and otherwise by the default
                // click signals.
                Uri parse = Uri.parse((String) target);
                try {
                    zzbcc zzbcc = zzbcl.zzlR;
                    boolean useOverride = ((Boolean) AdConfig.instance.flags.zza(zzbcc)).booleanValue();
                    WebView webView = recorder.webView;
                    Context recorderContext = recorder.context;
                    zzfcn overrideSignals = useOverride ? recorder.overrideSignals : null;
                    if (overrideSignals != null) {
                        parse = overrideSignals.zza(parse, recorderContext, webView, null);
                    } else {
                        parse = recorder.clickSignals.zza(parse, recorderContext, webView, null);
                    }
                } catch (zzavb e11) {
                    AdLog.logFailure("Failed to append the click signal to URL: ", e11);
                    AppGlobals.instance.errorReporter.zzw(e11, "TaggingLibraryJsInterface.recordClick");
                }
                recorder.clickListener.zzd(parse.toString(), null, null);
                return;
            }
            case 26: {
                ((EventHandler) payload).environment();
                // When ThreadCheck says to defer, this same runnable is reposted to the handler's
                // executor and all remaining work waits for that later run.
                if (ThreadCheck.shouldDefer()) {
                    ((EventHandler) payload).executor().post(this);
                    return;
                }
                // scheduledAt is read and then zeroed before runTask, so the task runs once per
                // non-zero mark; a later run of this runnable, or one after the mark was cleared,
                // finds 0 and does nothing.
                if (((ScheduledTask) target).scheduledAt != 0L) {
                    i2 = 1;
                }
                ((ScheduledTask) target).scheduledAt = 0L;
                if (i2 != 0) {
                    ((ScheduledTask) target).runTask();
                    return;
                }
                return;
            }
            case 27: {
                // Must run on the measurement worker thread; checkStarted and checkOnWorkerThread
                // enforce this before the referrer request is made.
                ReferrerTask referrerTask = (ReferrerTask) target;
                ReferrerHandler referrerHandler = referrerTask.handler;
                AppMeasurement appMeasurement = (AppMeasurement) referrerHandler.measurement;
                TaskExecutor taskExecutor = appMeasurement.executor;
                AppMeasurement.checkStarted(taskExecutor);
                taskExecutor.checkOnWorkerThread();
                com.google.android.gms.internal.measurement.k0_2 referrerService = (com.google.android.gms.internal.measurement.k0_2) payload;
                MeasurementLogger logger = appMeasurement.logger;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerTask.packageName);
                // The request parcel carries a bundle holding only the package name; the reply is
                // read back as a Bundle and recycled, and a null Bundle or any exception is only
                // logged.
                try {
                    f0_2 binder = (m0_2) referrerService;
                    Parcel request = binder.S();
                    h0_2.c(request, bundle);
                    Parcel reply = binder.V(1, request);
                    Bundle response = (Bundle) h0_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        AppMeasurement.checkStarted(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e12) {
                    AppMeasurement.checkStarted(logger);
                    String message = e12.getMessage();
                    logger.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                TaskExecutor taskExecutor2 = referrerHandler.measurement.executor;
                AppMeasurement.checkStarted(taskExecutor2);
                taskExecutor2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 28:
                initializeMeasurement();
                return;
            default: {
                EventCollector collector = (EventCollector) target;
                // Stores the property when its value is non-null and clears it when the value is
                // null; both paths first build app info from the property's app ID, and a null app
                // info skips the write.
                collector.service.verifyWorkerState();
                zzaf property = (zzaf) payload;
                Object value = property.c.zza();
                MeasurementService service = collector.service;
                if (value == null) {
                    service.getClass();
                    String appId = property.a;
                    Preconditions.i(appId);
                    zzp appInfo = service.buildAppInfo(appId);
                    if (appInfo != null) {
                        service.clearProperty(property, appInfo);
                    }
                } else {
                    service.getClass();
                    String appId = property.a;
                    Preconditions.i(appId);
                    zzp appInfo = service.buildAppInfo(appId);
                    if (appInfo != null) {
                        service.storeProperty(property, appInfo);
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Describes a kind 0 task by chaining a node holding the completion sink onto the
                // helper's tail and printing the helper.
                AppSetHelper helper = new AppSetHelper(TaskRunnable.class.getSimpleName(), 27);
                ToStringHelper holder = new ToStringHelper(0);
                ((ToStringHelper) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = (m4_2) this.target;
                return helper.toString();
            }
            case 20: {
                // A running task is reported by its own toString; otherwise the executor state is
                // named, 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other value prints null.
                Runnable running = (Runnable) this.payload;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                int state = ((SerialExecutor) this.target).state;
                return new StringBuilder("SequentialExecutorWorker{state=")
                        .append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                        .append("}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Worker loop for a SerialExecutor. On its first pass it claims the executor by counting the
     * run and moving it to RUNNING (4), then polls and runs one task at a time until the queue is
     * empty, when it sets IDLE (1). Finding the executor already RUNNING on the first pass means
     * another worker holds it, and this call returns without running anything.
     */
    public void drainQueue() {
        boolean workerClaimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((SerialExecutor) this.target).queue;
                // The claim, each poll and the switch to IDLE all happen under the queue lock, so
                // the empty check and the state change are atomic for anyone else holding that
                // lock.
                synchronized (queue) {
                    if (!workerClaimed) {
                        SerialExecutor serialExecutor = (SerialExecutor) this.target;
                        if (serialExecutor.state == 4) {
                            break;
                        }
                        serialExecutor.workerRunCount += 1L;
                        serialExecutor.state = 4;
                        workerClaimed = true;
                    }
                    this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SerialExecutor) this.target).state = 1;
                        break;
                    }
                }
                // Clears the thread's interrupt flag before each task, so an interrupt seen by one
                // task does not carry into the next; any flag seen is remembered and restored when
                // the loop ends, including when it ends by an exception.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error is not caught here and ends the loop through the outer catch.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Cleared after every task, so toString never reports a finished task as
                    // running.
                    this.payload = null;
                }
            }
        } catch (Throwable e) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw e;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Under the worker's g lock, a set h flag makes its i member receive a new WorkerResult
     * through j; otherwise the payload future is handed to i through l. Holding g keeps the flag
     * check and the handoff together.
     */
    private final void completeWorkerTask() {
        synchronized (((ConstraintTrackingWorker) this.target).g) {
            if (((ConstraintTrackingWorker) this.target).h) {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                constraintTrackingWorker.i.j(new WorkerResult());
            } else {
                ((ConstraintTrackingWorker) this.target).i.l((TaskResult) this.payload);
            }
        }
    }

    /**
     * Writes a JSON record for the signal under the request key in the cache's preference store;
     * an empty key or a disabled cache writes nothing.
     */
    private final void persistSignal() {
        CacheRequest request = (CacheRequest) this.payload;
        SignalParams signalParams = (SignalParams) this.target;
        DiskCache cache = request.cache;
        String key = request.key;
        cache.getClass();
        if (!TextUtils.isEmpty(key) && !cache.isDisabled()) {
            JSONObject jSONObject = new JSONObject();
            String value;
            try {
                JSONObject signalRequest = new JSONObject();
                signalRequest.put("params", signalParams.params);
                signalRequest.put("signal_dictionary", SignalSettings.instance.util.toJson(signalParams.signals));
                jSONObject.put("sr", signalRequest);
                String rawSignal = signalParams.rawSignal;
                // Without a raw signal the value stays empty and nothing is stored, even though
                // the request object was already built.
                if (TextUtils.isEmpty(rawSignal)) {
                    value = "";
                } else {
                    // Base64 flag 10 is NO_WRAP plus URL_SAFE, so the hashed signal becomes a
                    // single line with no + or / characters.
                    jSONObject.put("rs", Base64.encodeToString(DiskCache.hash(rawSignal).getBytes(StandardCharsets.UTF_8), 10));
                    AppGlobals.instance.clock.getClass();
                    jSONObject.put("ts_ms", System.currentTimeMillis());
                    value = jSONObject.toString();
                }
            } catch (JSONException e) {
                // If a put fails, whatever the outer object already holds is stored; an object
                // that is still empty prints as {}, which is not an empty string and so is
                // written.
                AppGlobals.instance.errorReporter.zzw(e, "DiskCachingManager.createStringToWrite");
                value = jSONObject.toString();
            }
            if (!TextUtils.isEmpty(value)) {
                PrefsStore store = cache.store;
                store.ensureLoaded();
                // commit() writes synchronously while holding the store lock, after ensureLoaded
                // has set up the editor.
                synchronized (store.lock) {
                    store.editor.putString(key, value).commit();
                }
            }
        }
    }

    /**
     * Starts the measurement component on its worker thread in a fixed order: creates and
     * registers setup, metadata, config store and event dispatcher; initializes utils, preferences
     * and app metadata once each; then logs, registers receivers, applies consent defaults and
     * prepares uploading. Each one-time initializer throws when run twice and adds one to
     * startedComponents, which is later compared with componentCount.
     */
    private final void initializeMeasurement() {
        AppMeasurement appMeasurement = (AppMeasurement) this.target;
        TaskExecutor taskExecutor = appMeasurement.executor;
        AppMeasurement.checkStarted(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        MeasurementSetup setup = new MeasurementSetup(appMeasurement);
        setup.initialize();
        appMeasurement.setup = setup;
        ServiceConfig serviceConfig = (ServiceConfig) this.payload;
        long configVersion = serviceConfig.configVersion;
        AppMetadata appMetadata = new AppMetadata(appMeasurement);
        // New metadata starts with a zero counter, nothing pending and the config version from the
        // service config.
        appMetadata.counter = 0L;
        appMetadata.pending = null;
        appMetadata.configVersion = configVersion;
        appMetadata.register();
        appMeasurement.appMetadata = appMetadata;
        ConfigStore configStore = new ConfigStore(appMeasurement);
        configStore.register();
        appMeasurement.configStore = configStore;
        EventDispatcher eventDispatcher = new EventDispatcher(appMeasurement);
        eventDispatcher.register();
        appMeasurement.eventDispatcher = eventDispatcher;

        MeasurementUtils utils = appMeasurement.utils;
        if (utils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // SecureRandom supplies the random ID; a zero draw is retried once, and a second zero only
        // logs a warning before it is stored.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                utils.logger().warn.log("Utils falling back to Random for random id");
            }
        }
        utils.randomId.set(nextLong);
        ((AppMeasurement) utils.owner).startedComponents.incrementAndGet();
        utils.initialized = true;

        MeasurementPreferences preferences = appMeasurement.preferences;
        if (preferences.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // has_been_opened is read before it is written, so hasBeenOpened stays false on the first
        // start while the file records true for every later start; apply() writes in the
        // background.
        preferences.sharedPreferences = ((AppMeasurement) preferences.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        preferences.hasBeenOpened = preferences.sharedPreferences.getBoolean("has_been_opened", false);
        if (!preferences.hasBeenOpened) {
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // A negative throttle interval from the flag is clamped to zero.
        long max = Math.max(0L, ((Long) Flags.THROTTLE_INTERVAL.get(null)).longValue());
        preferences.throttler = new Throttler(preferences, max);
        ((AppMeasurement) preferences.owner).startedComponents.incrementAndGet();
        preferences.initialized = true;

        AppMetadata metadata = appMeasurement.appMetadata;
        if (metadata.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        AppMeasurement metadataOwner = (AppMeasurement) metadata.owner;
        Context ownerContext = metadataOwner.context;
        String resourcePackage = metadataOwner.resourcePackage;
        String packageName = ownerContext.getPackageName();
        Context appContext = metadataOwner.context;
        PackageManager packageManager = appContext.getPackageManager();
        String emptyId = "";
        String installer = "unknown";
        String versionName = "Unknown";
        // Integer.MIN_VALUE marks an unknown version code, kept when the package manager or the
        // package info is unavailable.
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            MeasurementLogger metadataLogger = metadata.logger();
            AppIdLabel appIdLabel = MeasurementLogger.appIdLabel(packageName);
            metadataLogger.error.logValue(appIdLabel, "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementLogger metadataLogger = metadata.logger();
                AppIdLabel appIdLabel = MeasurementLogger.appIdLabel(packageName);
                metadataLogger.error.logValue(appIdLabel, "Error retrieving app installer package name. appId");
            }
            // A null installer becomes manual_install and the Play Store's own package becomes an
            // empty string; any other installer name is kept as is.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty application label leaves Unknown; versionName is copied as given
                    // and can be null.
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                MeasurementLogger metadataLogger = metadata.logger();
                AppIdLabel appIdLabel = MeasurementLogger.appIdLabel(packageName);
                metadataLogger.error.logValues(appIdLabel, "Error retrieving package info. appId, appName", appName);
                versionCode = Integer.MIN_VALUE;
            }
        }
        metadata.packageName = packageName;
        metadata.installerPackage = installer;
        metadata.versionName = versionName;
        metadata.versionCode = versionCode;
        metadata.installTime = 0L;
        String appIdOverride = metadataOwner.appIdOverride;
        // The app ID override is used only when it is non-empty and the owner's origin is am.
        boolean useAppIdOverride = !TextUtils.isEmpty(appIdOverride) && "am".equals(metadataOwner.origin);
        int collectionState = metadataOwner.collectionState();
        // Only state 0 means collection is on; every other state just logs why it is off, and an
        // unexpected value also logs a severe error.
        switch (collectionState) {
            case 0:
                metadata.logger().verbose.log("App measurement collection enabled");
                break;
            case 1:
                metadata.logger().info.log("App measurement deactivated via the manifest");
                break;
            case 2:
                metadata.logger().verbose.log("App measurement deactivated via the init parameters");
                break;
            case 3:
                metadata.logger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                metadata.logger().info.log("App measurement disabled via the manifest");
                break;
            case 5:
                metadata.logger().verbose.log("App measurement disabled via the init parameters");
                break;
            case 6:
                metadata.logger().notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                metadata.logger().info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                metadata.logger().info.log("App measurement disabled due to denied storage consent");
                break;
            default:
                metadata.logger().info.log("App measurement disabled");
                metadata.logger().severe.log("Invalid scion state in identity");
                break;
        }
        boolean collectionEnabled = collectionState == 0;
        metadata.googleAppId = "";
        metadata.admobAppId = "";
        // With an override, admobAppId starts as the override, but a Google app ID found below
        // replaces it with the admob_app_id resource or null.
        if (useAppIdOverride) {
            metadata.admobAppId = appIdOverride;
        }
        try {
            Resources resources = appContext.getResources();
            // Resources are looked up in the configured resource package, or the resolved package
            // when none is set; an identifier of zero means the string does not exist.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(resourcePackage) ? resourcePackage : AppIdResolver.resolvePackage(appContext));
            String googleAppId;
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            // A missing Google app ID leaves the field as an empty string rather than null.
            metadata.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyId;
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources resources2 = appContext.getResources();
                int identifier2 = resources2.getIdentifier("admob_app_id", "string",
                        !TextUtils.isEmpty(resourcePackage) ? resourcePackage : AppIdResolver.resolvePackage(appContext));
                String admobAppId;
                if (identifier2 != 0) {
                    try {
                        admobAppId = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException e) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                metadata.admobAppId = admobAppId;
            }
            // The log shows the Google app ID, or the admob ID when the Google one is empty.
            if (collectionEnabled) {
                metadata.logger().verbose.logValues(metadata.packageName, "App measurement enabled for app package, google app id",
                        TextUtils.isEmpty(metadata.googleAppId) ? metadata.admobAppId : metadata.googleAppId);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while reading resources is logged, and the IDs keep
            // whatever was assigned before the failure.
            MeasurementLogger metadataLogger = metadata.logger();
            AppIdLabel appIdLabel = MeasurementLogger.appIdLabel(packageName);
            metadataLogger.error.logValues(appIdLabel, "Fetching Google App Id failed with exception. appId", e);
        }
        metadata.safelistedEvents = null;
        MetadataBundleHolder ownerConfig = metadataOwner.config;
        ownerConfig.getClass();
        Preconditions.e("analytics.safelisted_events");
        BaseBundle metadataBundle = ownerConfig.getMetadata();
        Integer resourceId;
        // The safelist comes from a string-array resource whose ID is stored under
        // analytics.safelisted_events in the metadata bundle; a missing bundle, key or resource
        // leaves it null.
        if (metadataBundle == null) {
            ownerConfig.logger().error.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
            resourceId = metadataBundle.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        List safelist;
        if (resourceId != null) {
            try {
                String[] stringArray = ((AppMeasurement) ownerConfig.owner).context.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    safelist = Arrays.asList(stringArray);
                } else {
                    safelist = null;
                }
            } catch (Resources.NotFoundException e) {
                ownerConfig.logger().error.logValue(e, "Failed to load string array from metadata: resource not found");
                safelist = null;
            }
        } else {
            safelist = null;
        }
        // A null list stays null, an empty list is ignored with a notice, and a single name
        // failing checkEventName drops the whole list, so a three-name list whose third name fails
        // keeps no safelist at all.
        boolean keepSafelist = true;
        if (safelist != null) {
            if (safelist.isEmpty()) {
                metadata.logger().notice.log("Safelisted event list is empty. Ignoring");
                keepSafelist = false;
            } else {
                Iterator iterator = safelist.iterator();
                while (iterator.hasNext()) {
                    String eventName = (String) iterator.next();
                    if (!metadata.utils().checkEventName("safelisted event", eventName)) {
                        keepSafelist = false;
                        break;
                    }
                }
            }
        }
        if (keepSafelist) {
            metadata.safelistedEvents = safelist;
        }
        // deviceFlag is 1 only when a package manager exists and DeviceUtils.hasFeature passes.
        if (packageManager != null) {
            metadata.deviceFlag = DeviceUtils.hasFeature(appContext) ? 1 : 0;
        } else {
            metadata.deviceFlag = 0;
        }
        metadataOwner.startedComponents.incrementAndGet();
        metadata.initialized = true;

        MeasurementLogger logger = appMeasurement.logger;
        AppMeasurement.checkStarted(logger);
        Long sdkVersion = 102001L;
        LogHelper info = logger.info;
        // Logs the fixed SDK version number together with the start-up message.
        info.logValue(sdkVersion, "App measurement initialized, version");
        AppMeasurement.checkStarted(logger);
        info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String debugPackageName = appMetadata.getPackageName();
        boolean noAppIdOverride = TextUtils.isEmpty(appMeasurement.appIdOverride);
        MetadataBundleHolder config = appMeasurement.config;
        // The debug-mode hints appear only when there is no app ID override, and their text
        // depends on whether this package already matches the configured debug package.
        if (noAppIdOverride) {
            if (utils.isDebugPackage(debugPackageName, config.debugPackage)) {
                AppMeasurement.checkStarted(logger);
                info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppMeasurement.checkStarted(logger);
                info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugPackageName);
            }
        }
        AppMeasurement.checkStarted(logger);
        logger.debug.log("Debug-level message logging enabled");
        int componentCount = appMeasurement.componentCount;
        AtomicInteger startedComponents = appMeasurement.startedComponents;
        // A startedComponents count that differs from componentCount is only logged, and start-up
        // goes on.
        if (componentCount != startedComponents.get()) {
            AppMeasurement.checkStarted(logger);
            Integer expected = appMeasurement.componentCount;
            Integer actual = startedComponents.get();
            logger.error.logValues(expected, "Not all components initialized", actual);
        }
        // Set before the receiver, consent and upload steps below, so the flag is already true
        // while those steps run.
        appMeasurement.initialized = true;
        zzdt initParams = serviceConfig.initParams;
        TaskExecutor taskExecutor2 = appMeasurement.executor;
        AppMeasurement.checkStarted(taskExecutor2);
        taskExecutor2.checkOnWorkerThread();
        n9.a();
        if (config.isEnabled(null, Flags.TRIGGER_RECEIVER)) {
            AppMeasurement.checkInitialized(utils);
            utils.checkOnWorkerThread();
            // The trigger receiver is registered only when the flag is on and triggerSupport
            // returns 1.
            if (utils.triggerSupport() == 1L) {
                utils.checkOnWorkerThread();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                AppMeasurement receiverOwner = (AppMeasurement) utils.owner;
                zzr receiver = new zzr(receiverOwner);
                Context receiverContext = receiverOwner.context;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and API 26 each have their own registration helper; older releases call
                // registerReceiver with no permission and no handler.
                if (sdkInt >= 33) {
                    ReceiverRegistrar.registerForApi33(receiverContext, receiver, intentFilter);
                } else if (sdkInt >= 26) {
                    ReceiverRegistrar.registerForApi26(receiverContext, receiver, intentFilter);
                } else {
                    receiverContext.registerReceiver(receiver, intentFilter, null, null);
                }
                utils.logger().debug.log("Registered app receiver");
            }
        }

        AppMeasurement.checkInitialized(preferences);
        ConsentSettingsSet storedConsent = preferences.getConsentSettings();
        z6.a();
        FlagKey consentDefaultsFlag = Flags.CONSENT_STATUS_DEFAULTS;
        boolean parseStatuses = config.isEnabled(null, consentDefaultsFlag);
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        long firstOpenTime = appMeasurement.firstOpenTime;
        ConsentDispatcher consentDispatcher = appMeasurement.consentDispatcher;
        int storedSource = storedConsent.source;
        ConsentSettingsSet defaultConsent;
        // Default consent is chosen in order: defaults from config with source -10 when either is
        // set and preferences accept that source; else, with a Google app ID and a stored source
        // in the listed set, an empty -10 setting is applied immediately; else, only without a
        // Google app ID, consent from the init parameters bundle with source 30, kept only if it
        // has values.
        if (parseStatuses) {
            ConsentStatus adStorage = config.getConsentStatus("google_analytics_default_allow_ad_storage", false);
            ConsentStatus analytics = config.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
            if ((adStorage != uninitialized || analytics != uninitialized) && preferences.canUseSource(-10)) {
                EnumMap map = new EnumMap<>(ConsentType.class);
                map.put(ConsentType.AD_STORAGE, adStorage);
                map.put(analyticsStorage, analytics);
                defaultConsent = new ConsentSettingsSet(map, -10);
            } else if (!TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                AppMeasurement.checkActive(consentDispatcher);
                consentDispatcher.setConsent(new ConsentSettingsSet(null, null, -10), firstOpenTime, false);
                defaultConsent = null;
            } else {
                Bundle consentBundle;
                if (!TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId()) || initParams == null || (consentBundle = initParams.g) == null || !preferences.canUseSource(30)
                        || !(defaultConsent = ConsentSettingsSet.fromBundle(30, consentBundle)).hasValues()) {
                    defaultConsent = null;
                }
            }
        } else {
            // Same three-way choice as above, except the config defaults are read as nullable
            // booleans instead of consent statuses.
            Boolean adStorage = config.getBoolean("google_analytics_default_allow_ad_storage");
            Boolean analytics = config.getBoolean("google_analytics_default_allow_analytics_storage");
            if ((adStorage != null || analytics != null) && preferences.canUseSource(-10)) {
                defaultConsent = new ConsentSettingsSet(adStorage, analytics, -10);
            } else if (!TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId())
                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                AppMeasurement.checkActive(consentDispatcher);
                consentDispatcher.setConsent(new ConsentSettingsSet(null, null, -10), firstOpenTime, false);
                defaultConsent = null;
            } else {
                Bundle consentBundle;
                if (!TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId()) || initParams == null || (consentBundle = initParams.g) == null || !preferences.canUseSource(30)
                        || !(defaultConsent = ConsentSettingsSet.fromBundle(30, consentBundle)).hasValues()) {
                    defaultConsent = null;
                }
            }
        }
        // A chosen default is stored with the first open time; with none chosen, the stored
        // consent is what gets applied next.
        if (defaultConsent != null) {
            AppMeasurement.checkActive(consentDispatcher);
            consentDispatcher.setConsent(defaultConsent, firstOpenTime, config.isEnabled(null, Flags.CONSENT_TIMESTAMPS));
        } else {
            defaultConsent = storedConsent;
        }
        AppMeasurement.checkActive(consentDispatcher);
        consentDispatcher.applyConsent(defaultConsent);
        preferences.checkOnWorkerThread();
        // The source of the stored DMA consent decides below whether config values (source -10) or
        // bundle values (source 30) may override it.
        int dmaSource = ConsentSettings.parse(preferences.getSharedPreferences().getString("dma_consent_settings", null)).source;
        z6.a();
        // Leaving this block early means the config's ad user data default was applied, and the
        // fallbacks after the inner branches are skipped.
        dmaConsent: {
            if (config.isEnabled(null, consentDefaultsFlag)) {
                ConsentStatus personalization = config.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                // The ad personalization default is only logged here, never applied.
                if (personalization != uninitialized) {
                    AppMeasurement.checkStarted(logger);
                    logger.verbose.logValue(personalization, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserData = config.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                if (adUserData != uninitialized && ConsentSettingsSet.canOverride(-10, dmaSource)) {
                    AppMeasurement.checkActive(consentDispatcher);
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_USER_DATA, adUserData);
                    consentDispatcher.setDmaConsent(new ConsentSettings(map, -10, null, null), config.isEnabled(null, Flags.CONSENT_TIMESTAMPS));
                    break dmaConsent;
                }
            } else {
                Boolean adUserData = config.getBoolean("google_analytics_default_allow_ad_user_data");
                if (adUserData != null && ConsentSettingsSet.canOverride(-10, dmaSource)) {
                    AppMeasurement.checkActive(consentDispatcher);
                    consentDispatcher.setDmaConsent(new ConsentSettings(-10, null, adUserData, null), config.isEnabled(null, Flags.CONSENT_TIMESTAMPS));
                    break dmaConsent;
                }
            }
            // With a Google app ID and a DMA source of 0 or 30, an empty -10 setting is applied;
            // otherwise, without a Google app ID, the init bundle may supply DMA consent and an
            // allow_personalized_ads user property.
            if (!TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                AppMeasurement.checkActive(consentDispatcher);
                consentDispatcher.setDmaConsent(new ConsentSettings(-10, null, null, null), config.isEnabled(null, Flags.CONSENT_TIMESTAMPS));
            } else {
                if (TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId()) && initParams != null) {
                    Bundle consentBundle = initParams.g;
                    if (consentBundle != null && ConsentSettingsSet.canOverride(30, dmaSource)) {
                        ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, consentBundle);
                        // The bundle's consent is applied once if any of its statuses is set; a
                        // bundle whose statuses are all uninitialized changes nothing.
                        Iterator iterator = bundleConsent.statuses.values().iterator();
                        while (iterator.hasNext()) {
                            if ((ConsentStatus) iterator.next() != uninitialized) {
                                AppMeasurement.checkActive(consentDispatcher);
                                consentDispatcher.setDmaConsent(bundleConsent, config.isEnabled(null, Flags.CONSENT_TIMESTAMPS));
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId()) && initParams != null) {
                    Bundle consentBundle = initParams.g;
                    // The user property is set only when the stored personalized-ads setting's d()
                    // is null and the bundle yields a value.
                    if (consentBundle != null && preferences.personalizedAdsSetting.d() == null) {
                        Boolean allowPersonalizedAds = ConsentSettings.getAllowPersonalizedAds(consentBundle);
                        if (allowPersonalizedAds != null) {
                            AppMeasurement.checkActive(consentDispatcher);
                            String value = allowPersonalizedAds.toString();
                            consentDispatcher.setUserProperty(initParams.e, "allow_personalized_ads", value, false);
                        }
                    }
                }
            }
        }
        Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
        // A missing tcf setting counts as enabled; only an explicit false skips the TCF listener.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            AppMeasurement.checkStarted(logger);
            logger.debug.log("TCF client enabled.");
            AppMeasurement.checkActive(consentDispatcher);
            consentDispatcher.checkOnWorkerThread();
            consentDispatcher.logger().debug.log("Register tcfPrefChangeListener.");
            // The listener and its handler are created once and reused, then registered on the
            // default preferences, and the current TCF values are applied right away.
            if (consentDispatcher.tcfListener == null) {
                AppMeasurement dispatcherOwner = (AppMeasurement) consentDispatcher.owner;
                consentDispatcher.tcfHandler = new TcfPrefHandler(consentDispatcher, dispatcherOwner, 1);
                TcfPrefListener tcfPrefListener = new TcfPrefListener();
                tcfPrefListener.dispatcher = consentDispatcher;
                consentDispatcher.tcfListener = tcfPrefListener;
            }
            consentDispatcher.preferences().getDefaultPreferences().registerOnSharedPreferenceChangeListener(consentDispatcher.tcfListener);
            AppMeasurement.checkActive(consentDispatcher);
            consentDispatcher.applyTcfPreferences();
        }
        FirstOpenStore firstOpen = preferences.firstOpen;
        // The first open time is persisted only when the stored value is still zero.
        if (firstOpen.get() == 0L) {
            AppMeasurement.checkStarted(logger);
            Long firstOpenValue = firstOpenTime;
            logger.verbose.logValue(firstOpenValue, "Persisting first open");
            firstOpen.set(firstOpenTime);
        }
        AppMeasurement.checkActive(consentDispatcher);
        ReferrerHandler referrerHandler = consentDispatcher.referrerHandler;
        // A stored referrer whose timestamp has expired is cleared.
        if (referrerHandler.hasReferrerTimestamp() && referrerHandler.isReferrerExpired()) {
            MeasurementPreferences referrerPreferences = referrerHandler.measurement.preferences;
            AppMeasurement.checkInitialized(referrerPreferences);
            referrerPreferences.storedReferrer.e(null);
        }
        uploadSetup: {
            // When uploading is not possible and measurement is enabled, missing permissions and
            // components are logged; with measurement disabled nothing is logged here.
            if (!appMeasurement.isUploadReady()) {
                if (appMeasurement.isEnabled()) {
                    AppMeasurement.checkInitialized(utils);
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        AppMeasurement.checkStarted(logger);
                        logger.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        AppMeasurement.checkStarted(logger);
                        logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context measurementContext = appMeasurement.context;
                    // Receiver and service registration is checked only when AdIdProvider's check
                    // fails and the config has no override.
                    if (!AdIdProvider.get(measurementContext).check() && !config.hasOverride()) {
                        if (!MeasurementUtils.isReceiverEnabled(measurementContext)) {
                            AppMeasurement.checkStarted(logger);
                            logger.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementUtils.isServiceEnabled(measurementContext)) {
                            AppMeasurement.checkStarted(logger);
                            logger.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    AppMeasurement.checkStarted(logger);
                    // This error is logged on every path through the enabled branch, whatever the
                    // checks above found.
                    logger.error.log("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noGoogleAppId = TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId());
                i_2 instanceId = preferences.instanceIdValue;
                appIdCheck: {
                    // Without a Google app ID and without an admob ID, the app ID comparison and
                    // storage below are skipped.
                    if (noGoogleAppId) {
                        AppMetadata currentMetadata = appMeasurement.getAppMetadata();
                        currentMetadata.checkRegistered();
                        if (TextUtils.isEmpty(currentMetadata.admobAppId)) {
                            break appIdCheck;
                        }
                    }
                    appMeasurement.assertInitialized();
                    String googleAppId = appMeasurement.getAppMetadata().getGoogleAppId();
                    preferences.checkOnWorkerThread();
                    String storedGmpAppId = preferences.getSharedPreferences().getString("gmp_app_id", null);
                    AppMetadata currentMetadata = appMeasurement.getAppMetadata();
                    currentMetadata.checkRegistered();
                    String admobAppId = currentMetadata.admobAppId;
                    preferences.checkOnWorkerThread();
                    // A change in either ID clears every measurement preference except
                    // measurement_enabled, resets stored data and the service connection, writes
                    // the first open time again and clears the instance ID; for example an app
                    // moved to a new Google app ID starts from fresh stored state while keeping
                    // its enable setting.
                    if (MeasurementUtils.appIdsChanged(googleAppId, storedGmpAppId, admobAppId, preferences.getSharedPreferences().getString("admob_app_id", null))) {
                        AppMeasurement.checkStarted(logger);
                        logger.info.log("Rechecking which service to use due to a GMP App Id change");
                        preferences.checkOnWorkerThread();
                        preferences.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        if (preferences.getSharedPreferences().contains("measurement_enabled")) {
                            measurementEnabled = preferences.getSharedPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor clearEditor = preferences.getSharedPreferences().edit();
                        clearEditor.clear();
                        clearEditor.apply();
                        if (measurementEnabled != null) {
                            preferences.checkOnWorkerThread();
                            SharedPreferences.Editor enabledEditor = preferences.getSharedPreferences().edit();
                            enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                            enabledEditor.apply();
                        }
                        appMeasurement.getStore().resetData();
                        appMeasurement.eventDispatcher.disconnectService();
                        appMeasurement.eventDispatcher.resetService();
                        firstOpen.set(firstOpenTime);
                        instanceId.e(null);
                    }
                    String newGoogleAppId = appMeasurement.getAppMetadata().getGoogleAppId();
                    preferences.checkOnWorkerThread();
                    SharedPreferences.Editor gmpEditor = preferences.getSharedPreferences().edit();
                    // The current IDs are saved whether or not they changed, so the next start
                    // compares against them.
                    gmpEditor.putString("gmp_app_id", newGoogleAppId);
                    gmpEditor.apply();
                    AppMetadata latestMetadata = appMeasurement.getAppMetadata();
                    latestMetadata.checkRegistered();
                    String newAdmobAppId = latestMetadata.admobAppId;
                    preferences.checkOnWorkerThread();
                    SharedPreferences.Editor admobEditor = preferences.getSharedPreferences().edit();
                    admobEditor.putString("admob_app_id", newAdmobAppId);
                    admobEditor.apply();
                }
                // The instance ID is cleared whenever analytics storage consent is not granted.
                if (!preferences.getConsentSettings().isGranted(analyticsStorage)) {
                    instanceId.e(null);
                }
                AppMeasurement.checkActive(consentDispatcher);
                consentDispatcher.applyInstanceId(instanceId.d());
                AppMeasurement.checkInitialized(utils);
                boolean hasRemoteConfig = false;
                // The remote config library's presence is detected by loading its class; when it
                // is absent, stored rollouts are cleared with a warning.
                try {
                    ((AppMeasurement) utils.owner).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    hasRemoteConfig = true;
                } catch (ClassNotFoundException e) {
                }
                if (!hasRemoteConfig) {
                    i_2 rollouts = preferences.rolloutValue;
                    if (!TextUtils.isEmpty(rollouts.d())) {
                        AppMeasurement.checkStarted(logger);
                        logger.warn.log("Remote config removed with active feature rollouts");
                        rollouts.e(null);
                    }
                }
                // Without either app ID, collection start, identifier loading and the start-up
                // event are all skipped.
                if (TextUtils.isEmpty(appMeasurement.getAppMetadata().getGoogleAppId())) {
                    AppMetadata currentMetadata = appMeasurement.getAppMetadata();
                    currentMetadata.checkRegistered();
                    if (TextUtils.isEmpty(currentMetadata.admobAppId)) {
                        break uploadSetup;
                    }
                }
                boolean enabled = appMeasurement.isEnabled();
                SharedPreferences sharedPreferences = preferences.sharedPreferences;
                // deferred_analytics_collection is written only when it was never stored and
                // collection is not deactivated in config, and it records the inverse of the
                // current enabled state.
                if (sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        preferences.setDeferredCollection(!enabled);
                    }
                }
                if (enabled) {
                    AppMeasurement.checkActive(consentDispatcher);
                    consentDispatcher.startCollection();
                }
                // Restarts tracking, asks the dispatcher to load the identifier into a new
                // reference, and queues an event task carrying the stored event parameters.
                AnalyticsManager analyticsManager = appMeasurement.analyticsManager;
                AppMeasurement.checkActive(analyticsManager);
                analyticsManager.tracker.restart();
                appMeasurement.getEventDispatcher().loadIdentifier(new AtomicReference<>());
                EventDispatcher dispatcher = appMeasurement.getEventDispatcher();
                Bundle eventParameters = preferences.eventParameters.get();
                dispatcher.checkOnWorkerThread();
                dispatcher.checkRegistered();
                zzp appInfo = dispatcher.buildAppInfo(false);
                dispatcher.enqueue(new EventTask(dispatcher, appInfo, eventParameters, 0));
            }
        }
        n9.a();
        // A second trigger check starts a new thread for the consent dispatcher when triggers are
        // supported, after the upload setup above has finished.
        if (config.isEnabled(null, Flags.TRIGGER_RECEIVER)) {
            AppMeasurement.checkInitialized(utils);
            utils.checkOnWorkerThread();
            if (utils.triggerSupport() == 1L) {
                AppMeasurement.checkActive(consentDispatcher);
                RunnableStarter starter = new RunnableStarter(0);
                starter.target = consentDispatcher;
                new Thread(starter).start();
            }
        }
        // Set last, after every step above has run.
        preferences.startupFlag.set(true);
    }
}
