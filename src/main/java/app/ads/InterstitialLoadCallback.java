/*
 * Receives the result of an interstitial load started by InterstitialAdManager. On success it only
 * stores the ad in the shared static field; showing it is left to the manager's countdown timer.
 * On failure it clears the loading flag and the held ad, closes the loading dialog, which also
 * cancels the timer, and runs the waiting action.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.CallbackPair;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager owner;
    public final CallbackPair callback;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager, CallbackPair callbackPair) {
        this.owner = interstitialAdManager;
        this.callback = callbackPair;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager interstitialAdManager = this.owner;
        // Closing the dialog also cancels the countdown timer, so the timer cannot run the action
        // a second time.
        interstitialAdManager.hideLoadingDialog();
        interstitialAdManager.getClass();
        Log.e("Interstitial", "onAdFailedToLoad: " + loadAdError);
        CallbackPair callbackPair = this.callback;
        // The callback is null for a preload, and then no action is waiting.
        if (callbackPair != null) {
            kotlin.Unit unit = null;
            // When cancelCallback is present it runs instead of confirmCallback. unit stays null
            // only when cancelCallback is null, so exactly one of the two runs.
            kotlin.jvm.functions.Function0 cancelCallback = callbackPair.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
                unit = kotlin.Unit.INSTANCE;
            }
            if (unit == null) {
                callbackPair.confirmCallback.invoke();
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdManager.isLoading = false;
        // Nothing is shown here; the countdown timer started by showAdBeforeAction shows the
        // stored ad.
        InterstitialAdManager.interstitialAd = interstitialAd;
    }
}
