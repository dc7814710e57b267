/*
 * Finishes ad start-up once the SDK reports its initialization status. It logs each adapter's
 * state and sets the request configuration on the shared settings singleton. It then loads the
 * first interstitial and, when AdManager has a container, puts a banner in it and loads the banner
 * while keeping it invisible.
 */
package ads.admob;

import android.util.Log;
import android.widget.FrameLayout;

import adclient.AdsSettingManager;

import androidx.core.widget.f_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.s_2;

import initialization.AdapterState;
import initialization.AdapterStatus;
import initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import layout.BubbleLayout;

public final class SdkInitListener {
    public final AdManager manager;
    public SdkInitListener(AdManager manager) {
        super();
        this.manager = manager;
    }
    public final void onInitComplete(InitializationStatus initStatus) {
        Log.d("admob", "sdk init:complete");
        // Becomes true if at least one adapter reports READY. It is only logged and does not stop
        // the loading below.
        boolean ready = false;
        Set keys = initStatus.getAdapterStatusMap().keySet();
        for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
            String k = (String) iterator.next();
            AdapterStatus status = (AdapterStatus) initStatus.getAdapterStatusMap().get(k);
            Log.d("admob", BubbleLayout.concat("sdk init:", k, "=").append(status.getInitializationState()).toString());
            if (status.getInitializationState().equals(AdapterState.READY)) {
                ready = true;
            }
        }
        Log.d("admob", "sdk init result=" + ready);

        ArrayList<String> testDeviceIds = new ArrayList<>(Arrays.asList("YOUR_TEST_DEVICE_HASHED_ID"));
        s_2 requestConfiguration = new s_2(testDeviceIds);
        AdsSettingManager instance = AdsSettingManager.getInstance();
        Object object = instance.settingLock;
        // Written under settingLock, the lock initAds holds while preparing the settings manager,
        // so the two cannot interleave.
        synchronized (object) {
            instance.requestConfiguration = requestConfiguration;
        }

        AdManager.loadInterstitial(this.manager);
        AdManager m = this.manager;
        FrameLayout container = m.container;
        if (container != null) {
            m.bannerView = new AdView(m.activity);
            m.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            com.google.android.gms.ads.h_2 adSize = com.google.android.gms.ads.h_2.h;
            m.bannerView.setAdSize(adSize);
            container.clearFocus();
            // Removing existing views first means a repeated call leaves only the newest banner in
            // the container.
            container.removeAllViews();
            container.addView(m.bannerView);

            f_2 requestBuilder = new f_2(5);
            com.google.android.gms.ads.g_2 adRequest = new com.google.android.gms.ads.g_2(requestBuilder);
            // Loading starts while the view is attached; ViewTask action 1 makes it visible later.
            m.bannerView.b(adRequest);

            // The banner stays hidden until it is shown explicitly.
            m.bannerView.setVisibility(4);
        }

        System.currentTimeMillis();
    }
}
