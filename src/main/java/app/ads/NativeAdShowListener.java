/*
 * Holds the views that one native ad should fill and passes the loaded ad straight to
 * NativeAdLoader.populateNativeAdView. Unlike NativeAdLoadedListener, it neither stores the ad in
 * NativeAdLoader.nativeAd nor clears NativeAdLoader.isLoading.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the ad as soon as it loads: hides the placeholder (8 is View.GONE) and fills the
 * container. isLarge is always true.
 */
public final class NativeAdShowListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader owner;
    public final RelativeLayout placeholder;
    public final Activity activity;
    public final FrameLayout container;
    public final boolean isLarge;

    public NativeAdShowListener(NativeAdLoader owner, RelativeLayout placeholder, Activity activity, FrameLayout container) {
        this.owner = owner;
        this.placeholder = placeholder;
        this.activity = activity;
        this.container = container;
        this.isLarge = true;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("TAG", "onNativeAdLoaded: 2");
        // The placeholder is hidden before the container is filled, so the two are never both on
        // screen.
        this.placeholder.setVisibility(8);
        NativeAdLoader.populateNativeAdView(this.activity, this.container, nativeAd, this.isLarge, true);
    }
}
