// Stand-in for Play Billing's product details result: the details found and the products not fetched.
package com.android.billingclient.api;

import java.util.List;

public final class w_2 {
	public final List<?> a;
	public final List<?> b;

	public w_2(List<?> details, List<?> unfetched) {
		a = details;
		b = unfetched;
	}
}
