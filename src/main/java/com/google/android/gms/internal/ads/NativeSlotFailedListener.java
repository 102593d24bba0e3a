package com.google.android.gms.internal.ads;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The native show path's ad listener (kind 1): a failed load hides the slot's container, as a
 * failed banner hides its layouts.
 */
public final class NativeSlotFailedListener extends AdListener {
    public final Object owner;
    public final int kind;
    public final RelativeLayout container;

    public NativeSlotFailedListener(Object owner, int kind, RelativeLayout container) {
        this.owner = owner;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        container.setVisibility(8);
    }
}
