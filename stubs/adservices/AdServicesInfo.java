// Stand-in for the AdServices version helper: the platform's AD_SERVICES extension version (API 30+).
package adservices;

import android.os.ext.SdkExtensions;

public final class AdServicesInfo {
	public static final AdServicesInfo INSTANCE = new AdServicesInfo();

	public int version() {
		return SdkExtensions.getExtensionVersion(1000000);
	}
}
