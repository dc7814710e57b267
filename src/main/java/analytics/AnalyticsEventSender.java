/*
 * Sends a named analytics event and its parameter Bundle to the measurement client held by the
 * wrapper, under the fixed origin "fp", but only when the EventRules checks pass.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.o1_2;

import events.EventRules;
import measurement.MeasurementWrapper;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventSender implements EventLogger {
    public static volatile AnalyticsEventSender instance;
    public final MeasurementWrapper measurement;

    public AnalyticsEventSender(MeasurementWrapper wrapper) {
        w_2.i(wrapper);
        this.measurement = wrapper;
        new ConcurrentHashMap();
    }

    public final void logEvent(Bundle bundle, String eventName) {
        // All three checks must pass; if "fp" is a blocked origin, or the event name or its
        // parameters are rejected, the event is dropped without any error.
        if (!EventRules.blockedOrigins.contains("fp") && EventRules.checkEvent(bundle, eventName) && EventRules.checkParams("fp", eventName, bundle)) {
            e1_2 sender = this.measurement.client;
            sender.f(new o1_2(sender, "fp", eventName, bundle, true));
        }
    }
}
