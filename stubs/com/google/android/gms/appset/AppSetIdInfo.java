// Stand-in for the GMS AppSetIdInfo (plain).
package com.google.android.gms.appset;

public final class AppSetIdInfo {
	public AppSetIdInfo(String id, int scope) {}
}
