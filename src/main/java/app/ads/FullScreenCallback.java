/*
 * Reacts to full-screen rewarded ad events by writing RewardedAdManager's static state. When the
 * ad appears it is marked as showing and the stored ad is dropped; failure or dismissal clears
 * both and forwards to the AdCallback. Dismissal also resets the shared countdown timer and closes
 * the manager's loading dialog.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.listeners.AdCallback;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final RewardedAdManager manager;
    public final AdCallback callback;

    public FullScreenCallback(RewardedAdManager manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Clearing rewardedAd sends the next showRewarded call down its fresh-request branch
        // instead of reusing a spent ad.
        RewardedAdManager.isShowing = false;
        RewardedAdManager.rewardedAd = null;
        this.callback.onFailed();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardedAdManager.isShowing = false;
        RewardedAdManager.rewardedAd = null;

        this.callback.onDismissed();

        try {
            if (RewardedAdManager.countdownTimer != null) {
                RewardedAdManager.countdownTimer.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        manager.hideLoadingDialog();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        RewardedAdManager.isShowing = true;
        manager.hideLoadingDialog();
        RewardedAdManager.rewardedAd = null;

        // attemptCount starts at 3, so the first ad shown drops it to 1; values below 3 are left
        // alone.
        if (RewardedAdManager.attemptCount >= 3) {
            RewardedAdManager.attemptCount = 1;
        }
    }

    @Override
    public void onAdImpression() {
        // No implementation needed
    }

    @Override
    public void onAdClicked() {
        // No implementation needed
    }
}
