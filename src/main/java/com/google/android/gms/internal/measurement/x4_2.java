package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.LinearLayout;

/** One-view binding shared by color_card (t 4, v the swatch) and the prompt-history sheet (t 3, v its list). */
public final class x4_2 {
    public final LinearLayout u_3;
    public final int t;
    public final View v;

    public x4_2(LinearLayout root, int t, View v) {
        this.u_3 = root;
        this.t = t;
        this.v = v;
    }
}
