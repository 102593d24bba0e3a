/*
 * Sets the banner's visibility when the AdView built by BannerAdHelper finishes loading. On
 * success the placeholder is hidden (8 is View.GONE) and the banner layout is shown (0 is
 * View.VISIBLE). On failure both are hidden and the error message is logged. The other events only
 * pass through to the base AdListener.
 */
package app.ads;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final RelativeLayout placeholderLayout;
    public final RelativeLayout bannerLayout;

    public BannerAdListener(RelativeLayout placeholderLayout, RelativeLayout bannerLayout) {
        this.placeholderLayout = placeholderLayout;
        this.bannerLayout = bannerLayout;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("TAG", "onAdFailedToLoad: " + loadAdError.getMessage());
        // This undoes the early VISIBLE that BannerAdHelper set, so a failed banner leaves neither
        // view on screen.
        this.placeholderLayout.setVisibility(8);
        this.bannerLayout.setVisibility(8);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The placeholder stays visible only while the load is pending; it is hidden once the
        // banner is ready.
        this.placeholderLayout.setVisibility(8);
        this.bannerLayout.setVisibility(0);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();
    }
}
