// Stand-in for the measurement SDK's DMA consent settings: statuses by type, their source and serialized form (plain).
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
	public final EnumMap statuses;
	public final int source;
	public final String serialized;

	public ConsentSettings(EnumMap statuses, int source, Boolean adPersonalization, String serialized) {
		this.statuses = statuses;
		this.source = source;
		this.serialized = serialized;
	}

	public ConsentSettings(int source, Boolean adPersonalization, Boolean adUserData, String serialized) {
		this(new EnumMap(ConsentType.class), source, adPersonalization, serialized);
	}

	/**
	 * Keeps the string but reads no statuses from it, unlike the SDK, which decodes them.
	 */
	public static ConsentSettings parse(String serialized) { return new ConsentSettings(0, null, null, serialized); }

	public static ConsentSettings fromBundle(int source, Bundle bundle) { return new ConsentSettings(source, null, null, null); }

	public static Boolean getAllowPersonalizedAds(Bundle bundle) { return null; }
}
