// Stand-in for the GMS GoogleApiManager: j maps api keys to client entries (plain).
package com.google.android.gms.common.api.internal;

import java.util.Map;

public final class d_2 {
	public Map j;
}
