package app.billing;

import android.content.Context;

import java.util.List;

/** The payment connector that the screens share (BaseActivity.adManager): it owns the billing service. */
public final class AdManager {
    private final BillingManager billingManager;

    public AdManager(Context context, List<String> productKeys) {
        billingManager = new BillingManager(context.getApplicationContext(), productKeys);
    }

    public BillingManager getBillingManager() {
        return billingManager;
    }
}
