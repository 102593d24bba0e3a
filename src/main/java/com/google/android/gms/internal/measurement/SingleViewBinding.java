package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.LinearLayout;

/** One-view binding shared by color_card (kind 4, view the swatch) and the prompt-history sheet (kind 3, view its list). */
public final class SingleViewBinding {
    public final LinearLayout root;
    public final int kind;
    public final View view;

    public SingleViewBinding(LinearLayout root, int kind, View view) {
        this.root = root;
        this.kind = kind;
        this.view = view;
    }
}
