// Stand-in for Firebase Remote Config's component: builds the one default instance with its caches, fetch handler, getter and personalization listener.
package config;

import analytics.AnalyticsEventSender;

import android.content.Context;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import configstore.ConfigGetter;
import configstore.FetchHandler;

import measurement.MeasurementWrapper;

import tracking.ToStringHelper;

import v4.PersonalizationHandler;

/**
 * Builds one instance up front; its personalization listener makes the analytics sender lazily,
 * just once under a lock, and also stores it in AnalyticsEventSender.instance.
 */
public final class RemoteConfigComponent {
	private final RemoteConfig instance;

	public RemoteConfigComponent(Context context) {
		instance = new RemoteConfig(context);
		instance.fetchHandler = new FetchHandler(context);
		instance.getter = new ConfigGetter(instance.defaultsCache);
		AnalyticsEventSender[] sender = new AnalyticsEventSender[1];
		instance.getter.listeners.add(new PersonalizationHandler(new ToStringHelper(() -> {
			synchronized (sender) {
				if (sender[0] == null) {
					sender[0] = new AnalyticsEventSender(new MeasurementWrapper(new e1_2(FirebaseAnalytics.getInstance(context))));
					AnalyticsEventSender.instance = sender[0];
				}
				return sender[0];
			}
		})));
	}

	public RemoteConfig getDefault() {
		return instance;
	}
}
