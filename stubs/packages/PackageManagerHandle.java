// Stand-in for GMS's PackageManagerWrapper: asks the platform PackageManager.
package packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Flags come before the package name here, unlike PackageManagerWrapper.getPackageInfo, which
 * takes the name first.
 */
public final class PackageManagerHandle {
	private final Context context;

	public PackageManagerHandle(Context context) { this.context = context; }

	public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, flags);
	}
}
