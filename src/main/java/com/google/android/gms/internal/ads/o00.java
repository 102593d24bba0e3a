/*
 * zzb fetches a map from each of a and b and combines them with the constant 10 into a new t20.
 * Field a is declared hk1 but cast to ck1, so zzb throws ClassCastException if a is any other
 * type.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class o00 implements ak1 {

    public final hk1 a;
    public final hk1 b;

    public o00(hk1 a, ck1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object zzb() {
        Map first = ((ck1) this.a).zzb();
        Map second = ((ck1) this.b).zzb();
        return new t20(first, 10, second);
    }
}
