/*
 * Receives the result of a rewarded ad load and writes it into RewardedAdManager's static state.
 * Success stores the ad and clears isLoading; failure clears both, closes the manager's dialog and
 * reports onFailed.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.listeners.AdCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final RewardedAdManager manager;
    public final AdCallback callback;

    public RewardedLoadCallback(RewardedAdManager manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("RewardedAd", "onAdFailedToLoad: " + loadAdError.getMessage());
        Log.e("RewardedAd", "onAdFailedToLoad: " + loadAdError);

        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = null;

        manager.hideLoadingDialog();

        // A null callback skips only the notification; the shared state and dialog are already
        // reset above.
        if (callback != null) {
            loadAdError.getCode();
            callback.onFailed();
        }
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // Success neither shows the ad nor calls back; showRewarded finds it later through
        // rewardedAd.
        RewardedAdManager.isLoading = false;
        RewardedAdManager.rewardedAd = ad;
    }
}
