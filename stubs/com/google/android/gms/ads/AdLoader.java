// Stand-in for the AdMob AdLoader (plain).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoader {
	public Context a;
	public Loader b;

	public interface Loader {
		void zzg(Object request) throws RemoteException;
	}
}
