// Stand-in for the measurement SDK's result receiver (plain).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class v0_2 {
	public void b(Bundle result) {}
}
