// Stand-in for Play Billing's Purchase: read from the purchase's JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
	private final String json;
	private final String signature;
	private final JSONObject parsed;

	public Purchase(String json, String signature) throws JSONException {
		this.json = json;
		this.signature = signature;
		parsed = new JSONObject(json);
	}

	public List<String> getProducts() {
		List<String> products = new ArrayList<>();
		JSONArray ids = parsed.optJSONArray("productIds");
		if (ids != null) {
			for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
		} else if (parsed.has("productId")) {
			products.add(parsed.optString("productId"));
		}
		return products;
	}

	public String getOrderId() {
		return parsed.optString("orderId");
	}

	public long getPurchaseTime() {
		return parsed.optLong("purchaseTime");
	}

	public String getOriginalJson() {
		return json;
	}

	public String getSignature() {
		return signature;
	}
}
