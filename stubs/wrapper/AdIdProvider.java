// Stand-in for GMS's package-manager wrapper (Wrappers.packageManager): asks the platform PackageManager.
package wrapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AdIdProvider {
	private final Context context;

	private AdIdProvider(Context context) { this.context = context; }

	public static AdIdProvider of(Context context) { return new AdIdProvider(context); }

	public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
		// Takes flags before the package name, the reverse of the platform call it forwards to.
		return context.getPackageManager().getApplicationInfo(packageName, flags);
	}
}
