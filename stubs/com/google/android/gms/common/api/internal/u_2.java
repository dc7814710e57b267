// Stand-in for the GMS SignInCoordinator (plain).
package com.google.android.gms.common.api.internal;

import broker.BrokerClient;

import com.android.billingclient.api.o0_2;

import java.util.Set;

public final class u_2 {
	public o0_2 h;
	public BrokerClient g;
	public Set e;
}
