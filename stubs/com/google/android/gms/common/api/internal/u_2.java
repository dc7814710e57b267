package com.google.android.gms.common.api.internal;

import broker.BrokerClient;

import com.android.billingclient.api.o0_2;

import java.util.Set;

// Stand-in for the GMS SignInCoordinator (plain).
public final class u_2 {
	public o0_2 h;
	public BrokerClient g;
	public Set e;
}
