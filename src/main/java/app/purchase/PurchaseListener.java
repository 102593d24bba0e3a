/*
 * Handles the billing library's product-details reply for one product id. On a non-OK response
 * code it logs the failure and calls done with null. Otherwise it scans the list for the matching
 * id, stores the result in the manager's productDetailsMap and passes it to done.
 */
package app.purchase;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The product-details answer for one product id before a purchase: caches the details and hands
 * them to done, or null when the lookup failed. kind is the merged-lambda number (8 here).
 */
public final class PurchaseListener implements ProductDetailsResponseListener {
    public final BillingManager billingManager;
    public final Function1 done;
    public final String productId;
    public final int kind;

    public PurchaseListener(BillingManager billingManager, Function1 done, String productId, int kind) {
        this.billingManager = billingManager;
        this.done = done;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            billingManager.logError("launchBillingFlow. Failed to get details for sku: " + productId);
            // The caller still hears back on this path, with null, and nothing is cached.
            done.invoke(null);
            return;
        }
        // If several entries share the id the last one wins; if none matches, null is both cached
        // under the id and passed to done.
        ProductDetails found = null;
        for (ProductDetails details : productDetailsList) {
            if (productId.equals(details.getProductId())) {
                found = details;
            }
        }
        billingManager.productDetailsMap.put(productId, found);
        done.invoke(found);
    }
}
