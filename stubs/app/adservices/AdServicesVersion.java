// Stand-in for the AdServices version helper: the platform's AD_SERVICES extension version (API 30+).
package app.adservices;

import android.os.ext.SdkExtensions;

public final class AdServicesVersion {
	public static final AdServicesVersion INSTANCE = new AdServicesVersion();

	public int extensionVersion() {
		return SdkExtensions.getExtensionVersion(1000000);
	}
}
