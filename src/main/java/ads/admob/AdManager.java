/*
 * Drives the ad lifecycle for one activity. The constructor asks the consent platform for an
 * update, and ads start through initAds either at once, when stored consent already allows
 * requests, or later from the consent listeners. initAds joins the shared AdsSettingManager
 * start-up, whose completion reaches SdkInitListener. That listener loads the first interstitial
 * and builds a hidden banner inside the container. The interstitial then reloads each time one is
 * shown, and banner visibility changes go through ViewTask, posted to the UI thread.
 */
package ads.admob;

import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import adclient.AdsSettingManager;
import adclient.InitCompleteListener;
import adclient.InitRunnable;
import adclient.ScoreCounter;

import adutil.AdExecutors;
import adlog.AdLog;

import androidx.core.widget.f_2;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbpa;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.pelvivex.bubble.android.MainActivity;

import initialization.InitializationStatus;

import interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager {
    /**
     * Set by the first initAds call. The constructor and both consent callbacks may all call
     * initAds, and this flag lets only the first of them start the SDK.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final MainActivity activity;
    /**
     * Null until a load succeeds, and cleared again when an ad is shown or a load fails, so
     * ViewTask shows nothing in between.
     */
    public InterstitialAd interstitial;
    public final FrameLayout container;
    public AdView bannerView;
    public final ConsentInformation consentInfo;
    /**
     * Counts interstitial dismissals over the manager's whole life and is never reset, so
     * FullScreenCallback can run pendingAction at most once.
     */
    public int dismissCount = 0;
    /**
     * May stay null; it is read only on the fifth dismissal.
     */
    public androidx.activity.e_2 pendingAction;

    public AdManager(MainActivity activity, FrameLayout container) {
        super();
        this.activity = activity;
        this.interstitial = null;
        this.container = container;
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(1)
                .addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID")
                .build();
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder()
                .build();
        this.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        // The update runs asynchronously. One listener class handles both success and failure, and
        // both paths end in initAds when consent allows it.
        this.consentInfo.requestConsentInfoUpdate(activity, consentRequestParameters,
                new ConsentUpdateListener(this), new ConsentUpdateListener(this));
        // Checks consent already stored on the device, so a returning user gets ads without
        // waiting for the update.
        if (this.consentInfo.canRequestAds()) {
            this.initAds();
        }
    }
    public final void hideBanner() {
        Gdx.app.log("admob", "hideBanner");
        // No banner is ever built without a container, so there is nothing to hide.
        FrameLayout container = this.container;
        if (container == null) {
            return;
        }
        // Action 2 falls into ViewTask's hiding branch. The task is posted because Android only
        // allows view changes on the UI thread.
        ViewTask task = new ViewTask(this, 2);
        this.activity.runOnUiThread(task);
    }
    public final void initAds() {
        if (!this.initStarted.getAndSet(true)) {
            MainActivity activity = this.activity;
            Log.i("admob", "init ad");
            SdkInitListener initListener = new SdkInitListener(this);
            // The settings singleton is shared by every caller. If a start is already under way,
            // this listener is just queued; if one has finished, the listener is answered at once
            // with the stored status; otherwise this call marks the start as running and
            // continues.
            AdsSettingManager instance = AdsSettingManager.getInstance();
            synchronized (instance.initLock) {
                if (instance.initializing) {
                    instance.initListeners.add(initListener);
                    return;
                }
                if (instance.initialized) {
                    InitializationStatus status = instance.getInitializationStatus();
                    initListener.onInitComplete(status);
                    return;
                }
                instance.initializing = true;
                instance.initListeners.add(initListener);

            }
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (instance.settingLock) {
                try {
                    // Preparation and listener registration happen under settingLock, the same
                    // lock SdkInitListener takes to set the request configuration. A
                    // RemoteException is only logged, so start-up still goes on.
                    instance.prepareManager(activity);
                    instance.managerClient.zzs(new InitCompleteListener(instance));
                    instance.managerClient.zzo(new zzbpa());
                } catch (RemoteException remoteException) {
                    AdLog.logError("MobileAdsSettingManager initialization failed", remoteException);
                }
                zzbcl.zza(activity);
                // Chooses the thread for the real start. It uses the background executor when
                // zzbej.zza and the zzkZ flag both read true, the secondary executor when
                // zzbej.zzb and that flag do, and otherwise runs synchronously on the calling
                // thread.
                if (((Boolean) zzbej.zza.zze()) && ((Boolean) ScoreCounter.instance.flags.zza(zzbcl.zzkZ))) {
                    AdLog.debug("Initializing on bg thread");
                    AdExecutors.background.execute(new InitRunnable(instance, activity, 0));
                }
                else if (((Boolean) zzbej.zzb.zze()) && ((Boolean) ScoreCounter.instance.flags.zza(zzbcl.zzkZ))) {
                    AdExecutors.secondary.execute(new InitRunnable(instance, activity, 1));
                } else {
                    AdLog.debug("Initializing on calling thread");
                    instance.startInitialization(activity);
                }
            }
        }
    }

    /**
     * Static so the callbacks can reload for any manager. The loaded ad arrives at
     * InterstitialLoadCallback, which stores it in manager.interstitial.
     */
    public static void loadInterstitial(AdManager manager) {
        f_2 requestBuilder = new f_2(5);
        com.google.android.gms.ads.g_2 adRequest = new com.google.android.gms.ads.g_2(requestBuilder);
        InterstitialLoadCallback callback = new InterstitialLoadCallback(manager);
        InterstitialAd.load(manager.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, callback);
    }
}
