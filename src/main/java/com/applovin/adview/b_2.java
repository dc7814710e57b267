/*
 * Runnable that carries an action code with a target and an argument, and on run does the work for
 * that code. Codes 0 to 6 forward the pair to static helpers, and 7 and 8 wire a provider into a
 * DelegatingSupplier or a LazySet. Code 9 runs a task under a thread priority and StrictMode
 * policy, 10 completes a future from a Callable, 11 posts a delayed task to the main looper, 12
 * finishes a scheduled job, and any other code logs a personalization assignment to analytics.
 * Callers must pass a target and argument of the types each code casts to.
 */
package com.applovin.adview;

import analytics.AnalyticsConnector;
import analytics.AnalyticsEventSender;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.f_2;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.badlogic.gdx.scenes.scene2d.actions.a_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import lazy.DelegatingSupplier;
import lazy.LazySet;

import concurrent.ResultFuture;

import configstore.ConfigContainer;

import handlers.ContextRunnable;
import handlers.HandlerFactory;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import provider.Provider;

import threading.CallableFuture;
import threading.ThreadSpec;

import tracking.ToStringHelper;

import v4.PersonalizationHandler;

public final class b_2 implements Runnable {
    /**
     * Action code set in the constructor; each value selects one branch of run, and it also
     * decides how b and c are cast.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public b_2(int action, Object target, Object argument) {
        super();
        this.a = action;
        this.b = target;
        this.c = argument;
    }
    private final void a() {
        DelegatingSupplier supplier = (DelegatingSupplier) this.b;
        Provider value = (Provider) this.c;
        // The delegate can be set only while it still holds FALLBACK, so a second call
        // throws.
        if (supplier.delegate != DelegatingSupplier.FALLBACK) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        a_2 pending;
        synchronized (supplier) {
            // The handler is taken and cleared together with the swap, under the supplier's own
            // lock, then handed the new provider.
            pending = supplier.handler;
            supplier.handler = null;
            supplier.delegate = value;
        }
        // The handler is called after the synchronized block ends, so its work does not run while
        // the supplier's lock is held.
        pending.then(value);
    }
    private final void b() {
        LazySet set = (LazySet) this.b;
        Provider element = (Provider) this.c;
        // Under the set's lock, a provider that arrives while values is still null is queued in
        // pending. Once values exists, the provider's value is fetched right away and added, so no
        // element is lost between the two states.
        synchronized (set) {
            if (set.values == null) {
                set.pending.add(element);
            } else {
                set.values.add(element.get());
            }
        }
    }
    @Override
    public final void run() {
        String policyName;
        switch (this.a) {
            case 0:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.b, (Long) this.c);
                break;
            case 1:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.b, (MotionEvent) this.c);
                break;
            case 2:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.b, (WebView) this.c);
                break;
            case 3:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.b, (AppLovinAd) this.c);
                break;
            case 4:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.b, (AppLovinNativeAdImpl) this.c);
                break;
            case 5:
                ImageViewUtils.b((ImageView) this.b, (Bitmap) this.c);
                break;
            case 6:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.b, (AppLovinAd) this.c);
                break;
            case 7:
                a();
                break;
            case 8:
                b();
                break;
            case 9:
                ThreadSpec info = (ThreadSpec) this.b;
                Runnable runnable = (Runnable) this.c;
                // The priority and policy apply to the thread running this Runnable, so the
                // wrapped runnable executes with them. A null policy leaves the current one
                // unchanged.
                android.os.Process.setThreadPriority(info.priority);
                StrictMode.ThreadPolicy mask = info.threadPolicy;
                if (mask != null) {
                    StrictMode.setThreadPolicy(mask);
                }
                runnable.run();
                break;
            case 10:
                Callable task = (Callable) this.b;
                ResultFuture future = (CallableFuture) ((f_2) this.c).a;
                // Any Exception from call, checked ones included, completes the future
                // exceptionally instead of escaping run.
                try {
                    future.set(task.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            case 11:
                // On API 28 and later the handler comes from HandlerFactory.createAsync, otherwise
                // from a plain Handler; both post to the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ?
                        HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random rand = new Random();
                // nextInt(1000) yields 0 to 999, so the delay falls between 5000 and 5999 ms; a
                // draw of 250, for example, gives 5250 ms.
                int delayMs = 5000 + rand.nextInt(1000);
                ContextRunnable runnable1 = new ContextRunnable((Context) this.c, 0);
                handler.postDelayed(runnable1, delayMs);
                break;
            // Passing false to jobFinished tells the scheduler that the job does not need to be
            // rescheduled.
            case 12:
                ((JobInfoSchedulerService) this.b).jobFinished((JobParameters) this.c, false);
                break;
            default:
                PersonalizationHandler personalization = (PersonalizationHandler) this.b;
                ConfigContainer settings = (ConfigContainer) this.c;
                ToStringHelper helper = personalization.tracker;
                // The analytics connector is fetched from its provider on each run; if none is
                // available, nothing is logged.
                AnalyticsConnector analytics = (AnalyticsConnector) ((Provider) helper.analyticsProvider).get();
                if (analytics == null) {
                    return;
                }
                JSONObject experiment = settings.personalizationMetadata;
                // Either JSON object being empty ends the run, since the entry and its arm value
                // are read from them below.
                if (experiment.length() < 1) {
                    return;
                }
                JSONObject metadata = settings.configs;
                if (metadata.length() < 1) {
                    return;
                }

                // Each new choice id is logged only once.
                policyName = "bbk_banner_level";
                // Only the bbk_banner_level entry is examined. A missing entry or an empty
                // choiceId logs nothing.
                JSONObject obj1 = experiment.optJSONObject(policyName);
                if (obj1 != null) {
                    String choiceId = obj1.optString("choiceId");
                    if (!choiceId.isEmpty()) {
                        Map map = (Map) helper.loggedChoiceIds;
                        // The check and the put happen under the map's lock, so two runs with the
                        // same choiceId cannot both log. A different choiceId, such as y after x,
                        // replaces the stored one and is logged.
                        synchronized (map) {
                            Object choiceId2 = ((Map) helper.loggedChoiceIds).get(policyName);
                            if (!choiceId.equals(choiceId2)) {
                                ((Map) helper.loggedChoiceIds).put(policyName, choiceId);
                            } else {
                                return;
                            }
                        }
                        // Two events go out for a new choice: first personalization_assignment
                        // with the arm key, its configured value, the ids, index and group, then
                        // _fpc carrying the choice id as _fpid.
                        Bundle bundle = new Bundle();
                        bundle.putString("arm_key", policyName);
                        bundle.putString("arm_value", metadata.optString(policyName));
                        bundle.putString("personalization_id", obj1.optString("personalizationId"));
                        // The index falls back to -1 when the entry has no armIndex.
                        bundle.putInt("arm_index", obj1.optInt("armIndex", -1));
                        bundle.putString("group", obj1.optString("group"));
                        AnalyticsConnector innerAnalytics = analytics;
                        ((AnalyticsEventSender) innerAnalytics).logEvent(bundle, "personalization_assignment");
                        Bundle eventParams = new Bundle();
                        eventParams.putString("_fpid", choiceId);
                        ((AnalyticsEventSender) innerAnalytics).logEvent(eventParams, "_fpc");
                    }
                }
        }
    }
}
