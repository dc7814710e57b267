// Stand-in for GMS's device feature check (plain).
package device;

import android.content.Context;

public final class DeviceUtils {
	public static boolean hasFeature(Context context) { return false; }
}
