// Stand-in for Play Billing's BroadcastManager: holds the purchases-updated listener.
package com.android.billingclient.api;

public final class BroadcastManager {
	public PurchasesUpdatedListener c;
}
