// Stand-in for the AdMob client's shared-preference manager (fields that TaskRunnable kind 19 loads).
package adprefs;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbzg;

import java.util.Set;

import org.json.JSONObject;

public final class AdPreferences {
	public final Object lock = new Object();
	public SharedPreferences sharedPreferences;
	public SharedPreferences.Editor editor;
	public boolean useHttps, contentUrlOptedOut, gadIdless, contentVerticalOptedOut, linkedDevice;
	public String contentUrlHashes, contentVerticalHashes, displayCutout, inspectorInfo, linkedAdUnit, inspectorUiStorage, tcString;
	public int versionCode, requestInSessionCount, appMeasurementNpa, sdAppMeasureNpa, hasConsentForCookies;
	public long appLastBackgroundTimeMs, firstAdRequestTimeMs, sdAppMeasureNpaTs;
	public zzbzg appSettings;
	public Set<String> neverPoolSlots;
	public JSONObject nativeAdvancedSettings;

	public void onInitialized() {}
}
