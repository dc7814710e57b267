// Stand-in for the UMP entry point: no consent form is required, so it is dismissed at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
	/**
	 * New each call; the real SDK shares one.
	 */
	public static ConsentInformation getConsentInformation(Context context) { return new ConsentInformation(); }

	public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		listener.onConsentFormDismissed(null);
	}
}
