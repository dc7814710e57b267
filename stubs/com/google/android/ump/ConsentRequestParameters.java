// Stand-in for the UMP ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
	public static final class Builder {
		public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
	}
}
