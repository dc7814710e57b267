// Stand-in for GMS's package-manager wrapper: check() tells whether the app runs as an instant app.
package identity;

import android.content.Context;

public final class AdIdProvider {
	private final Context context;

	private AdIdProvider(Context context) { this.context = context; }

	public static AdIdProvider get(Context context) { return new AdIdProvider(context); }

	public boolean check() { return context.getPackageManager().isInstantApp(); }
}
