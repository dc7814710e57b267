// Stand-in for the measurement SDK's client: runs each queued call at once, delivering into Firebase Analytics.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class e1_2 {
	public final FirebaseAnalytics analytics;

	public e1_2(FirebaseAnalytics analytics) {
		this.analytics = analytics;
	}

	public void f(Runnable call) {
		call.run();
	}
}
