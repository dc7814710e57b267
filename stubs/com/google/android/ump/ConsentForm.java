package com.google.android.ump;

// Stand-in for the UMP ConsentForm (its dismissal listener only).
public interface ConsentForm {
	interface OnConsentFormDismissedListener {
		void onConsentFormDismissed(FormError error);
	}
}
