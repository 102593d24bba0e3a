package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads2.CallbackPair;
import app.listeners.AdCallback;

import np.manager.Protect;

/**
 * Stores the owner, the caller's callback, the activity and a mode for its event handlers.
 * AppOpenAdManager passes mode 0.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Activity activity;

    static {
        Protect.classesInit0(1);
    }

    public AppOpenFullScreenCallback(Object owner, Object callback, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        closed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        closed();
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (owner instanceof InterstitialAdManager) {
            InterstitialAdManager.isShowing = true;
            // the count of gated actions starts again after each interstitial
            InterstitialAdManager.actionCount = 1;
        } else {
            AppOpenAdManager.isShowing = true;
        }
    }

    /** The ad is gone: the interstitial's action runs; the app-open listener hears and a new ad loads. */
    private void closed() {
        if (owner instanceof InterstitialAdManager) {
            InterstitialAdManager.interstitialAd = null;
            InterstitialAdManager.isShowing = false;
            ((CallbackPair) callback).runPrimary();
            return;
        }
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        AppOpenAdManager.isShowAppOpenFromBg = false;
        if (callback != null) {
            ((AdCallback) callback).onDismissed();
        }
        ((AppOpenAdManager) owner).loadAd(activity, (AdCallback) callback);
    }
}
