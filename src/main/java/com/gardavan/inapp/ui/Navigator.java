/*
 * Drives one purchase attempt as a chain of asynchronous callbacks: connect the client, query the
 * product, launch the store's purchase screen, then take the outcome in onPurchasesUpdated. Every
 * dead end in the chain, and the final outcome, goes through sendResult, so the calling activity
 * receives each answer in onActivityResult. A new client is built for each attempt and kept in a
 * field so the nested callbacks can reach it.
 */
package com.gardavan.inapp.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

/**
 * Runs the purchase of the pro version (Passport.SKU) through Play Billing and hands the outcome
 * to the activity's onActivityResult with request code 2012: RESULT_OK once it is bought,
 * RESULT_CANCELED when the store is unavailable, the product is not found or the user backs out.
 */
public class Navigator implements PurchasesUpdatedListener {

	public static final int PURCHASE_REQUEST_CODE = 2012;

	private final Activity activity;
	private BillingClient billingClient;

	public Navigator(Activity activity) {
		this.activity = activity;
	}

	public void toPurchasePassportActivityForResult() {
		// setListener(this) is what makes the result of the purchase screen arrive in
		// onPurchasesUpdated.
		billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					sendResult(Activity.RESULT_CANCELED);
					return;
				}
				SkuDetailsParams params = SkuDetailsParams.newBuilder()
						.setSkusList(Collections.singletonList(Passport.SKU))
						.setType(BillingClient.SkuType.INAPP).build();
				billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
					@Override
					public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
						// A failed query, or a list without the product, cancels. Only the first
						// entry is used, since exactly one SKU was asked for.
						if (result.getResponseCode() != BillingClient.BillingResponseCode.OK
								|| skuDetailsList == null || skuDetailsList.isEmpty()) {
							sendResult(Activity.RESULT_CANCELED);
							return;
						}
						BillingFlowParams flowParams = BillingFlowParams.newBuilder()
								.setSkuDetails(skuDetailsList.get(0)).build();
						// Only a failed launch is reported here. After a successful launch, the
						// outcome arrives later in onPurchasesUpdated.
						if (billingClient.launchBillingFlow(activity, flowParams).getResponseCode()
								!= BillingClient.BillingResponseCode.OK) {
							sendResult(Activity.RESULT_CANCELED);
						}
					}
				});
			}

			@Override
			public void onBillingServiceDisconnected() {
				sendResult(Activity.RESULT_CANCELED);
			}
		});
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		boolean purchased = false;
		// Any purchase of the SKU in state PURCHASED counts. A pending purchase, a user cancel and
		// an error response all give RESULT_CANCELED.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
			for (Purchase purchase : purchases) {
				if (purchase.getSkus().contains(Passport.SKU)
						&& purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
					purchased = true;
				}
			}
		}
		sendResult(purchased ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
	}

	/**
	 * Wraps the code in a one-shot PendingIntent made for request code 2012 and fires it. The
	 * system delivers it to the activity's onActivityResult with the given result code.
	 */
	private void sendResult(int resultCode) {
		// null where no activity manager hands results back (a test host)
		PendingIntent result = activity.createPendingResult(PURCHASE_REQUEST_CODE, new Intent(),
				PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		try {
			if (result != null) {
				result.send(resultCode);
			}
		} catch (PendingIntent.CanceledException e) {
			e.printStackTrace();
		}
	}
}
