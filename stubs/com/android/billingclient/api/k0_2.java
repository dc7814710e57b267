// Stand-in for Play Billing's fixed results: the service timeout.
package com.android.billingclient.api;

public final class k0_2 {
	public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
}
