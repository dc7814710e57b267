package com.google.android.gms.common.api.internal;

// Stand-in for the GMS ApiKey (type only).
public final class a_2 {
}
