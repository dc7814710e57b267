package com.google.android.gms.appset;

// Stand-in for the GMS AppSetIdInfo (plain).
public final class AppSetIdInfo {
	public AppSetIdInfo(String id, int scope) {}
}
