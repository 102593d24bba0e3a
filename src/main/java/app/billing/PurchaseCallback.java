package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Launches the purchase flow for the product details it is handed; null details (product unknown
 * or client not ready) launch nothing. The obfuscated account and profile ids are not used here.
 */
public final class PurchaseCallback extends Lambda implements Function1 {
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;
    public final BillingManager billingManager;
    public final Activity activity;

    public PurchaseCallback(String obfuscatedAccountId, String obfuscatedProfileId, BillingManager billingManager, Activity activity) {
        super(1);
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object productDetails) {
        if (productDetails != null) {
            BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails((ProductDetails) productDetails).build();
            billingManager.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
        }
        return Unit.INSTANCE;
    }
}
