// Stand-in for Play Billing's BillingClient: its purchases-updated broadcast holder and result logging.
package com.android.billingclient.api;

import android.util.Log;

public final class e_2 {
	public final BroadcastManager f = new BroadcastManager();

	public void C(int reason, int operation, BillingResult result) {
		Log.w("BillingClient", "Operation " + operation + " failed (" + reason + "): " + result.getResponseCode() + " " + result.getDebugMessage());
	}
}
