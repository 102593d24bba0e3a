/*
 * Connects the Play billing client as soon as it is built, then queries the listed keys as
 * one-time products. It caches each product's details and posts the prices, keyed by product id,
 * to the main thread through a TaskDispatcher. Each completed purchase becomes a PurchaseInfo and
 * goes to every registered PremiumActivityRef.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.callbacks.PremiumActivityRef;
import app.callbacks.TaskDispatcher;
import app.premium.PackItem;
import billing.PurchaseInfo;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The payment connector's billing service: connects the client, looks up the one-time products,
 * hands their prices to the listeners (TaskDispatcher's price refresh) and each completed purchase
 * to onProductPurchased.
 */
public final class BillingManager extends r9.l_2 implements PurchasesUpdatedListener, BillingClientStateListener {
    public final List<String> productKeys;
    public final Map<String, ProductDetails> productDetailsMap = new HashMap<>();
    public BillingClient billingClient;
    /**
     * Billing callbacks can arrive off the main thread; this handler moves the price hand-off onto
     * the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingManager(Context context, List<String> productKeys) {
        this.productKeys = productKeys;
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        // The connection is asynchronous; until onBillingSetupFinished reports OK, no details are
        // cached and isSkuReady stays false.
        billingClient.startConnection(this);
    }

    /**
     * True only for a key whose details arrived in a successful query.
     */
    public boolean isSkuReady(String sku) {
        return productDetailsMap.get(sku) != null;
    }

    public void logError(String message) {
        Log.e("BillingService", message);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            logError("onBillingSetupFinished: " + billingResult.getDebugMessage());
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String key : productKeys) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(key).setProductType(BillingClient.ProductType.INAPP).build());
        }
        // Every key is sent in one request.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, detailsList) -> {
            Map<String, List<PackItem>> prices = new HashMap<>();
            // On a failed query or a null list the map stays empty, but it is still posted, so
            // listeners always get an answer.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                for (ProductDetails details : detailsList) {
                    productDetailsMap.put(details.getProductId(), details);
                    // Each product maps to a one-element list holding its id, formatted one-time
                    // price and title.
                    prices.put(details.getProductId(), Collections.singletonList(new PackItem(details.getProductId(),
                            details.getOneTimePurchaseOfferDetails().getFormattedPrice(), details.getTitle())));
                }
            }
            // Kind 4 tells TaskDispatcher to refresh the prices.
            mainHandler.post(new TaskDispatcher(this, 4, prices));
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; details that were already cached stay in the map.
        logError("onBillingServiceDisconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed purchase, or a null list, is logged and reaches no listener.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            logError("onPurchasesUpdated: " + billingResult.getDebugMessage());
            return;
        }
        for (Purchase purchase : purchases) {
            // Only the first product of each purchase is kept.
            PurchaseInfo info = new PurchaseInfo(purchase.getPurchaseToken(), purchase.getOrderId(), purchase.getProducts().get(0),
                    purchase.getPackageName(), purchase.getPurchaseTime());
            // The loop runs over a copy, so listeners that change the original collection during
            // the callback do not disturb it.
            for (PremiumActivityRef listener : new ArrayList<PremiumActivityRef>(a)) {
                listener.onProductPurchased(info);
            }
        }
    }
}
