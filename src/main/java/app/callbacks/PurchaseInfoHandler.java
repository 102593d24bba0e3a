package app.callbacks;

import r6.d_2;
import r9.h_2;
import r9.i_2;
import kotlin.jvm.functions.Function1;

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
            // Kind 0 expects an h_2 and every other kind an i_2. A different argument type throws
            // ClassCastException.
            case 0:
                d_2.p("it", (h_2)p1);
                break;
            case 1:
                i_2 purchaseInfo = (i_2)p1;
                d_2.p("purchaseInfo", purchaseInfo);
                break;
            default:
                // Remaining kinds accept the purchase info without a null check
                i_2 purchaseInfo2 = (i_2)p1;
                break;
        }
        return unit;
    }
}
