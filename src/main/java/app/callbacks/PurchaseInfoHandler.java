package app.callbacks;

import app.premium.PackItem;
import billing.PurchaseInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three shared instances, one per kind. invoke does nothing with its argument beyond the per-kind
 * call and cast, and always returns kotlin.Unit.INSTANCE.
 */
public final class PurchaseInfoHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final static PurchaseInfoHandler instanceZero = new PurchaseInfoHandler(0);
    public final static PurchaseInfoHandler instanceOne = new PurchaseInfoHandler(1);
    public final static PurchaseInfoHandler instanceTwo = new PurchaseInfoHandler(2);
    public final int kind;

    public PurchaseInfoHandler(int types) {
        super(1);
        this.kind = types;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 0 expects a PackItem and every other kind a PurchaseInfo. A different argument type throws
            // ClassCastException.
            case 0:
                Intrinsics.checkNotNullParameter((PackItem)p1, "it");
                break;
            case 1:
                PurchaseInfo purchaseInfo = (PurchaseInfo)p1;
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                break;
            default:
                // Remaining kinds accept the purchase info without a null check
                PurchaseInfo purchaseInfo2 = (PurchaseInfo)p1;
                break;
        }
        return unit;
    }
}
