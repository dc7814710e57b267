// Stand-in for the measurement SDK's log-event call: logs the event with its origin into Firebase Analytics.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o1_2 implements Runnable {
	private final e1_2 client;
	private final String origin;
	private final String name;
	private final Bundle params;

	public o1_2(e1_2 client, String origin, String name, Bundle params, boolean checked) {
		this.client = client;
		this.origin = origin;
		this.name = name;
		this.params = params;
	}

	@Override
	public void run() {
		Bundle p = new Bundle(params);
		p.putString("_o", origin);
		client.analytics.logEvent(name, p);
	}
}
