// Stand-in for Play Billing's ProductDetails of a one-time product: read from the product's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
	private final JSONObject parsed;

	public ProductDetails(String json) throws JSONException {
		parsed = new JSONObject(json);
	}

	public String getProductId() {
		return parsed.optString("productId");
	}

	public String getFormattedPrice() {
		return parsed.optString("price");
	}

	public long getPriceAmountMicros() {
		return parsed.optLong("price_amount_micros");
	}

	public String getPriceCurrencyCode() {
		return parsed.optString("price_currency_code");
	}
}
