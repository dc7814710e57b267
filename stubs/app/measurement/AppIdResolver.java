// Stand-in for the measurement SDK's resource package lookup: the app's own package.
package app.measurement;

import android.content.Context;

public final class AppIdResolver {
	public static String resolvePackage(Context context) { return context.getPackageName(); }
}
