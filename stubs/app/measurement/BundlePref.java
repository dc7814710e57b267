// Stand-in for the measurement SDK's Bundle preference (plain).
package app.measurement;

import android.os.Bundle;

public final class BundlePref {
	public Bundle get() { return null; }
}
