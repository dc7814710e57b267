// Stand-in for GMS's package-manager wrapper lookup (Wrappers.packageManager).
package packages;

import android.content.Context;

public final class PackageManagerProvider {
	public static PackageManagerHandle from(Context context) { return new PackageManagerHandle(context); }
}
