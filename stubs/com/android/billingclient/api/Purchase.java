// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central):
// a purchase; the stand-in makes one only after a test's approvePurchasesForTest(true).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String purchaseToken;
    private final String orderId;
    private final String packageName;
    private final List<String> products;

    Purchase(String purchaseToken, String orderId, String packageName, List<String> products) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.packageName = packageName;
        this.products = products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<String> getProducts() {
        return products;
    }

    public long getPurchaseTime() {
        return System.currentTimeMillis();
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
