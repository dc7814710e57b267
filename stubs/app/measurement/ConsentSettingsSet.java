// Stand-in for the measurement SDK's storage consent: statuses by type and their source (plain).
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettingsSet {
	public final EnumMap statuses;
	public final int source;

	public ConsentSettingsSet(EnumMap statuses, int source) {
		this.statuses = statuses;
		this.source = source;
	}

	public ConsentSettingsSet(Boolean adStorage, Boolean analyticsStorage, int source) {
		this(new EnumMap(ConsentType.class), source);
		if (adStorage != null) statuses.put(ConsentType.AD_STORAGE, adStorage ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
		if (analyticsStorage != null) statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
	}

	public static ConsentSettingsSet fromBundle(int source, Bundle bundle) { return new ConsentSettingsSet(null, null, source); }

	public boolean hasValues() { return !statuses.isEmpty(); }

	public boolean isGranted(ConsentType type) { return statuses.get(type) != ConsentStatus.DENIED; }

	/**
	 * Always false here, unlike the SDK, which compares the two sources.
	 */
	public static boolean canOverride(int proposedSource, int storedSource) { return false; }
}
