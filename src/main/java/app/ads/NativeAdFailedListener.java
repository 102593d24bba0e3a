/*
 * Clears NativeAdLoader's loading flag when a native ad fails to load, so a later request can
 * start another load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailedListener extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdLoader.isLoading = false;
    }
}
