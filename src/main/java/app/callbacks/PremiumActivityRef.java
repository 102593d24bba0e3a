package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

/**
 * Holds the PremiumActivity given at construction; the field is final.
 */
public final class PremiumActivityRef {
    public final PremiumActivity activity;

    public PremiumActivityRef(PremiumActivity activity) {
        this.activity = activity;
    }

    /** A completed purchase goes on to PremiumLambda 2 (token stored, order sent to the backend). */
    public void onProductPurchased(billing.PurchaseInfo purchaseInfo) {
        new PremiumLambda(activity, 2).invoke(purchaseInfo);
    }
}
