package billing;

/** A completed purchase as the payment connector hands it to its listeners. */
public final class PurchaseInfo {
    public final String purchaseToken;
    public final String orderId;
    public final String productId;
    public final String packageName;
    public final long purchaseTime;

    public PurchaseInfo(String purchaseToken, String orderId, String productId, String packageName, long purchaseTime) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.productId = productId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
    }
}
