// Stand-in for the GMS GoogleApiManager client entry (plain).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class n_2 {
	public void l(ConnectionResult result, Exception e) {}
}
