package app.premium;

/**
 * One premium pack as the store lists it (the payment connector's product-details wrapper): the
 * product id, title = its formatted price and label = the store's product title, whose first word
 * is the image count.
 */
public final class PackItem {
    public final String productId;
    public final String title;
    public final String label;

    public PackItem(String productId, String title, String label) {
        this.productId = productId;
        this.title = title;
        this.label = label;
    }
}
