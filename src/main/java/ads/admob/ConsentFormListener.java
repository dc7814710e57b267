/*
 * Runs after the consent form closes, or right away when no form was needed. It logs any form
 * error, then starts ads if the resulting consent allows requests.
 */
package ads.admob;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdManager manager;
    public ConsentFormListener(AdManager manager) {
        super();
        this.manager = manager;
    }
    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        AdManager manager = this.manager;
        if (formError != null) {
            Log.w("admob", formError.getErrorCode() + ": " + formError.getMessage());
        }
        if (manager.consentInfo.canRequestAds()) {
            // Repeated calls do nothing, because initAds starts only once per manager.
            manager.initAds();
        }
    }
}
