// Stand-in for the UMP ConsentInformation: consent is not required, so the update succeeds at once on the calling thread and ads may be requested unless a test stores that consent does not allow them.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
	public boolean adsAllowed = true;

	/**
	 * Succeeds at once; the real call is asynchronous and can fail.
	 */
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
		success.onConsentInfoUpdateSuccess();
	}

	public boolean canRequestAds() { return adsAllowed; }

	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError error);
	}
}
