// Stand-in for the measurement SDK's string preference (parked in this package by the build): one key of a preferences file.
package com.android.billingclient.api;

import android.content.SharedPreferences;

public final class i_2 {
	private final SharedPreferences prefs;
	private final String key;

	public i_2(SharedPreferences prefs, String key) {
		this.prefs = prefs;
		this.key = key;
	}

	public String d() {
		return prefs.getString(key, null);
	}

	public void e(String value) {
		prefs.edit().putString(key, value).apply();
	}
}
