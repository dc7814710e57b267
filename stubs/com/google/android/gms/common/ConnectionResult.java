// Stand-in for the GMS ConnectionResult: b is the status code, 0 on success.
package com.google.android.gms.common;

public final class ConnectionResult {
	public final int b;

	public ConnectionResult(int b) { this.b = b; }
}
