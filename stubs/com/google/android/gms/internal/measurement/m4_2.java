// Stand-in for the measurement SDK's merged trigger-registration callback and event interceptor (plain).
package com.google.android.gms.internal.measurement;

public final class m4_2 {
	public Object b;
	public Object c_3;

	public void l(Throwable failure) {}
}
