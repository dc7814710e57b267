package com.google.android.ump;

// Stand-in for the UMP ConsentRequestParameters.
public final class ConsentRequestParameters {
	public static final class Builder {
		public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
	}
}
