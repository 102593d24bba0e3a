/*
 * Stores a newly loaded native ad in NativeAdLoader's static field and clears its loading flag, so
 * NativeAdLoader can show the ad later.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("TAG", "onNativeAdLoaded: 1");
        NativeAdLoader.isLoading = false;
        NativeAdLoader.nativeAd = nativeAd;
    }
}
