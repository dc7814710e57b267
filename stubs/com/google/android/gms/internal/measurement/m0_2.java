// Stand-in for the install-referrer service's AIDL proxy (type only).
package com.google.android.gms.internal.measurement;

public final class m0_2 extends f0_2 implements k0_2 {
}
