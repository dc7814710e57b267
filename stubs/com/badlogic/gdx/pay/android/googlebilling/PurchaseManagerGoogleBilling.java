// Stand-in for gdx-pay's Google Play Billing manager: no store is reachable, so a purchase is never paid and a restore finds nothing; only a purchases update handed to onPurchasesUpdated pays, and only product details handed to onProductDetailsResponse give prices.
package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.w_2;
import com.badlogic.gdx.pay.GdxPayException;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseManagerGoogleBilling implements PurchaseManager, PurchasesUpdatedListener, ProductDetailsResponseListener {
	private PurchaseObserver observer;
	private final Map<String, Information> information = new HashMap<>();

	public PurchaseManagerGoogleBilling(Activity activity) {
	}

	@Override
	public String storeName() {
		return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
	}

	@Override
	public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
		// The observer hears handleInstall at once and no billing connection is made, where
		// gdx-pay reports the install only after its Play Billing client has connected.
		this.observer = observer;
		observer.handleInstall();
	}

	@Override
	public boolean installed() {
		return observer != null;
	}

	@Override
	public void dispose() {
		observer = null;
	}

	@Override
	public Information getInformation(String identifier) {
		return information.getOrDefault(identifier, Information.UNAVAILABLE);
	}

	@Override
	public void onProductDetailsResponse(BillingResult result, w_2 details) {
		if (result.getResponseCode() != 0) return;
		for (Object o : details.a) {
			ProductDetails d = (ProductDetails) o;
			information.put(d.getProductId(), Information.newBuilder().localPricing(d.getFormattedPrice())
					.priceCurrencyCode(d.getPriceCurrencyCode()).priceAsDouble(d.getPriceAmountMicros() / 1e6).build());
		}
	}

	@Override
	public void purchase(String identifier) {
		// No purchase screen opens here: the observer gets handlePurchaseError for response code 3
		// at once, where gdx-pay launches the Play Billing purchase flow.
		onPurchasesUpdated(new BillingResult(3, "Billing service unavailable on device."), null);
	}

	@Override
	public void purchaseRestore() {
		if (observer != null) observer.handleRestore(new Transaction[0]);
	}

	@Override
	public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
		if (observer == null) return;
		if (result.getResponseCode() == 0 && purchases != null) {
			for (Purchase p : purchases) {
				for (String product : p.getProducts()) {
					Transaction t = new Transaction();
					t.setIdentifier(product);
					t.setStoreName(storeName());
					t.setOrderId(p.getOrderId());
					t.setPurchaseTime(new Date(p.getPurchaseTime()));
					t.setTransactionData(p.getOriginalJson());
					t.setTransactionDataSignature(p.getSignature());
					observer.handlePurchase(t);
				}
			}
		} else if (result.getResponseCode() == 1) {
			observer.handlePurchaseCanceled();
		} else {
			observer.handlePurchaseError(new GdxPayException(result.getResponseCode() + ": " + result.getDebugMessage()));
		}
	}
}
