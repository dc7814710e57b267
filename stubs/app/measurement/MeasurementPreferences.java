// Stand-in for the measurement SDK's preferences component (plain).
package app.measurement;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.android.billingclient.api.i_2;

import core.ConsentBase;

public final class MeasurementPreferences extends ConsentBase {
	public SharedPreferences sharedPreferences;
	public boolean hasBeenOpened;
	public Throttler throttler;
	public i_2 personalizedAdsSetting;
	public i_2 instanceIdValue;
	public i_2 rolloutValue;
	public i_2 storedReferrer;
	public FirstOpenStore firstOpen;
	public FirstOpenStore sessionId;
	public FirstOpenStore referrerTimestamp;
	public BundlePref eventParameters;
	public BooleanPref startupFlag;

	public MeasurementPreferences(MeasurementRuntime owner) { super(owner); }

	public ConsentSettingsSet getConsentSettings() { return null; }

	public boolean canUseSource(int source) { return false; }

	public SharedPreferences getSharedPreferences() { return sharedPreferences; }

	public SharedPreferences getDefaultPreferences() { return null; }

	public void setDeferredCollection(boolean deferred) {}

	public SparseArray getTriggerTimestamps() { return null; }

	public void setTriggerUris(SparseArray timestamps) {}

	public boolean hasSessionExpired(long now) { return false; }
}
