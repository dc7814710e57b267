// Stand-in for the GMS SignInResponse (plain).
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
	public ConnectionResult b;
	public zav c;
}
