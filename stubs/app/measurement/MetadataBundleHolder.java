// Stand-in for the measurement SDK's config component: manifest meta-data and flags (plain: none are set).
package app.measurement;

import android.os.Bundle;

import core.ConsentBase;

public final class MetadataBundleHolder extends ConsentBase {
	public String debugPackage;

	public MetadataBundleHolder(MeasurementRuntime owner) { super(owner); }

	public boolean isEnabled(String appId, FlagKey flag) { return false; }

	public long getLong(String appId, FlagKey flag) { return 0L; }

	public ConsentStatus getConsentStatus(String key, boolean allowPolicy) { return ConsentStatus.UNINITIALIZED; }

	public Boolean getBoolean(String key) { return null; }

	public boolean hasOverride() { return false; }

	public Bundle getMetadata() { return null; }
}
