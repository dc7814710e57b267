// Stand-in for the GMS ApiKey (type only).
package com.google.android.gms.common.api.internal;

public final class a_2 {
}
