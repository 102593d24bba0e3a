package com.google.android.gms.internal.measurement;

/** The prompt-history sheet's view binding under its shrunk name: u_3 root, v the list, t its layout kind. */
public final class x4_2 {
    public final Object u_3;
    public final int t;
    public final Object v;

    public x4_2(Object root, int kind, Object list) {
        this.u_3 = root;
        this.t = kind;
        this.v = list;
    }
}
