// Stand-in for the AdMob startup task posted to an executor.
package adclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
	private final AdsSettingManager manager;
	private final Context context;

	public InitRunnable(AdsSettingManager manager, Context context, int kind) { this.manager = manager; this.context = context; }

	public void run() { manager.startInitialization(context); }
}
