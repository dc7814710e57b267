// Stand-in for Firebase Analytics: one per running application; logs each event and keeps it, in order, for reading.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
	private static FirebaseAnalytics instance;
	private final Context app;
	public final List<String> events = new ArrayList<>();
	public final List<Bundle> eventParams = new ArrayList<>();

	private FirebaseAnalytics(Context app) {
		this.app = app;
	}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		Context app = context.getApplicationContext();
		// Unlike the real singleton, a different application context replaces the instance.
		if (instance == null || instance.app != app) instance = new FirebaseAnalytics(app);
		return instance;
	}

	public synchronized void logEvent(String name, Bundle params) {
		Log.d("FA", "Logging event: " + name + " " + params);
		events.add(name);
		eventParams.add(params);
	}
}
