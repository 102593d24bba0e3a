/*
 * Handles clicks on PremiumActivity buttons, chosen by action. Action 0 opens the privacy policy
 * URL from the app details, and action 1 opens a fixed terms URL. Action 2 and every unlisted
 * value go back. Action 3 buys the selected plan through the shared AdManager's BillingManager.
 * The purchase path checks that the SKU and the billing client are ready, then hands cached
 * product details to PurchaseCallback or queries them asynchronously first.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads2.BaseActivity;
import app.billing.AdManager;
import app.billing.BillingManager;
import app.billing.PurchaseCallback;
import app.config.AdConfigProvider;
import app.purchase.PurchaseListener;
import app.ui.adapters.PremiumPackAdapter;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                int i = PremiumActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                String privacypolicy = new AdConfigProvider(11).getAppDetail(activity.getApplicationContext()).getPrivacypolicy();
                // A policy URL missing from the config falls back to a fixed address.
                if (privacypolicy == null) {
                    privacypolicy = "https://docs.example/privacy-policy.html";
                }

                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(privacypolicy));
                intent.addFlags(268435456);

                // If no activity handles the VIEW intent, the package is cleared and the start is
                // retried; a second ActivityNotFoundException is not caught and propagates.
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    intent.setPackage(null);
                    activity.startActivity(intent);
                    return;
                }

            case 1:
                int i2 = PremiumActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The terms URL is fixed; unlike action 0, it is not read from the app details.
                String termsOfServiceUrl = "https://docs.example/terms-of-service.html";
                Intent openUrlIntent = new Intent("android.intent.action.VIEW", Uri.parse(termsOfServiceUrl));
                openUrlIntent.addFlags(268435456);
                try {
                    activity.startActivity(openUrlIntent);
                } catch (ActivityNotFoundException unused2) {
                    openUrlIntent.setPackage(null);
                    activity.startActivity(openUrlIntent);
                }
                return;

            case 2:
                int i3 = PremiumActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Action 2 and the default both use the activity's back handling.
                activity.onBackPressed();
                return;

            case 3:
                int i4 = PremiumActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdManager adManager = BaseActivity.adManager;
                // With no AdManager, the click does nothing.
                if (adManager != null) {
                    List premiumPlans = activity.getPremiumPlans();
                    PremiumPackAdapter packAdapter = activity.packAdapter;
                    // The adapter's selectedIndex picks the plan, and with no adapter the first
                    // plan is used; an index past the end of the list throws
                    // IndexOutOfBoundsException.
                    String productId = (String) premiumPlans.get(packAdapter != null ? packAdapter.selectedIndex : 0);
                    Intrinsics.checkNotNullParameter(productId, "sku");
                    BillingManager billingManager = adManager.getBillingManager();
                    // An SKU that is not ready only logs an error; no callback is invoked on this
                    // path.
                    if (!billingManager.isSkuReady(productId)) {
                        billingManager.logError("buy. Google billing service is not ready yet. (SKU is not ready yet -1)");
                        return;
                    }
                    // This one PurchaseCallback is invoked with cached details, passed to the
                    // query listener, or invoked with null when the client is not ready.
                    PurchaseCallback purchaseCallback = new PurchaseCallback(null, null, billingManager, activity);
                    BillingClient billingClient = billingManager.billingClient;
                    if (billingClient != null && billingClient.isReady()) {
                        // productDetailsMap is keyed by product ID, so a hit skips the query.
                        ProductDetails productDetails = billingManager.productDetailsMap.get(productId);
                        if (productDetails != null) {
                            purchaseCallback.invoke(productDetails);
                            return;
                        }
                        // Product details are not cached yet, so they are queried first.
                        ArrayList productList = new ArrayList<>();
                        QueryProductDetailsParams.Product.Builder productRequest = QueryProductDetailsParams.Product.newBuilder();
                        productRequest.setProductId(productId);
                        // Exactly one product, of type "inapp", is requested.
                        productRequest.setProductType("inapp");
                        productList.add(productRequest.build());
                        QueryProductDetailsParams.Builder queryProductDetailsParams = QueryProductDetailsParams.newBuilder();
                        queryProductDetailsParams.setProductList(productList);
                        BillingClient billingClient2 = billingManager.billingClient;
                        if (billingClient2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                            throw null;
                        }
                        // The query returns at once; PurchaseListener gets the billing manager,
                        // the callback and the product ID for when the results arrive.
                        billingClient2.queryProductDetailsAsync(queryProductDetailsParams.build(), new PurchaseListener(billingManager, purchaseCallback, productId, 8));
                        return;
                    }
                    billingManager.logError("buy. Google billing service is not ready yet.(mBillingClient is not ready yet - 001)");
                    // Unlike the SKU check above, a client that is null or not ready still invokes
                    // the callback, with null details.
                    purchaseCallback.invoke(null);
                    return;
                }
                return;

            default:
                int i6 = PremiumActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
        }
    }
}
