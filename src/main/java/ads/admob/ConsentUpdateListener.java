/*
 * Receives the result of the consent information update that AdManager requests. On success it
 * lets the platform show a consent form if one is needed and hands the outcome to
 * ConsentFormListener; on failure it logs the error and falls back to stored consent.
 */
package ads.admob;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final AdManager manager;
    public ConsentUpdateListener(AdManager manager) {
        super();
        this.manager = manager;
    }
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(final FormError formError) {
        AdManager manager = this.manager;
        Log.w("admob", formError.getErrorCode() + ": " + formError.getMessage());
        // Without an update, ads start only if the consent stored before allows them.
        if (manager.consentInfo.canRequestAds()) {
            manager.initAds();
        }
    }
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        AdManager manager = this.manager;
        // Shows the consent form only if one is required.
        ConsentFormListener listener = new ConsentFormListener(manager);
        // Any form is shown over manager.activity, and ConsentFormListener decides about starting
        // ads once it closes.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(manager.activity, listener);
    }
}
