// Stand-in for the AdMob settings manager: startup completes at once and tells the queued listeners, on the calling thread.
package adclient;

import ads.admob.SdkInitListener;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.s_2;
import com.google.android.gms.internal.ads.zzbpa;

import initialization.AdapterState;
import initialization.AdapterStatus;
import initialization.InitializationStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsSettingManager {
	private static final AdsSettingManager INSTANCE = new AdsSettingManager();
	public final Object initLock = new Object(), settingLock = new Object();
	public boolean initializing, initialized;
	public final List<SdkInitListener> initListeners = new ArrayList<>();
	public Client managerClient;
	public s_2 requestConfiguration;

	public static AdsSettingManager getInstance() { return INSTANCE; }

	public InitializationStatus getInitializationStatus() {
		// Always a single fixed READY entry, unlike the Mobile Ads SDK, which reports a status for
		// each adapter it initialized.
		return new InitializationStatus(Collections.singletonMap("com.google.android.gms.ads.MobileAds", new AdapterStatus(AdapterState.READY)));
	}

	public void prepareManager(Context context) {
		if (managerClient == null) managerClient = new Client();
	}

	public void startInitialization(Context context) {
		List<SdkInitListener> done;
		synchronized (initLock) {
			initializing = false;
			initialized = true;
			done = new ArrayList<>(initListeners);
			initListeners.clear();
		}
		for (SdkInitListener l : done) l.onInitComplete(getInitializationStatus());
	}

	// The settings service client: nothing to tell it here.
	public static class Client {
		public void zzs(InitCompleteListener listener) throws RemoteException {}
		public void zzo(zzbpa creator) throws RemoteException {}
	}
}
