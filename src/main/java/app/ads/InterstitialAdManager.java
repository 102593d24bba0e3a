package app.ads;

import android.app.Activity;
import android.app.Dialog;

import android.text.TextUtils;

import com.dordebex.risingads.R;
import com.dordebex.risingads.utils.models.AppDetail;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.BaseActivity;
import app.ads2.CallbackPair;
import app.callbacks.AdTimerTask;
import app.config.AdConfigProvider;

import np.manager.Protect;

/**
 * Static fields share one interstitial and its flags across instances. actionCount and
 * actionsPerAd both start at 3.
 */
public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    public static boolean isShowing;
    public static boolean isLoading;
    public static int actionCount = 3;
    public static int actionsPerAd = 3;
    public static AdTimerTask countdownTimer;
    public Dialog loadingDialog;

    static {
        Protect.classesInit0(2);
    }

    /** Interstitials are off unless adstatus trims to "1" and the interstitial unit id is set. */
    public static boolean isAdDisabled(Activity activity) {
        AppDetail detail = new AdConfigProvider(11).getAppDetail(activity.getApplicationContext());
        return detail.getAdstatus() == null || !detail.getAdstatus().trim().equalsIgnoreCase("1") || detail.getAdmobinter() == null || TextUtils.isEmpty(detail.getAdmobinter().trim());
    }

    /** It is an ad's turn once actionCount gated actions have reached actionsPerAd. */
    public static boolean isAdTurn(Activity activity) {
        return actionCount >= actionsPerAd;
    }

    /** Preloads one interstitial; no action waits on it. */
    public final void preloadAd(Activity activity) {
        load(activity, null);
    }

    private void load(Activity activity, CallbackPair callbackPair) {
        if (isAdDisabled(activity) || !new AdConfigProvider(11).canShowAds(activity) || interstitialAd != null || isLoading || !BaseActivity.isOnline(activity)) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(activity, new AdConfigProvider(11).getAppDetail(activity.getApplicationContext()).getAdmobinter(), new AdRequest.Builder().build(), new InterstitialLoadCallback(this, callbackPair));
    }

    /**
     * Runs the action at once when ads are off, it is not an ad's turn or a full-screen ad is up.
     * Otherwise shows the loading dialog, loads if no ad is held, and lets the timer show the ad
     * (the action runs when it is dismissed) or run the action after 30 s.
     */
    public final void showAdBeforeAction(Activity activity, CallbackPair callbackPair) {
        if (isAdDisabled(activity) || !isAdTurn(activity) || isShowing || AppOpenAdManager.isShowing) {
            actionCount++;
            callbackPair.runPrimary();
            return;
        }
        showLoadingDialog(activity);
        if (interstitialAd == null) {
            load(activity, callbackPair);
        }
        countdownTimer = new AdTimerTask(this, 30000L, activity, callbackPair, 1);
        countdownTimer.start();
    }

    public final void showLoadingDialog(Activity activity) {
        hideLoadingDialog();
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.show_ad_progress_dialog);
        loadingDialog.setCancelable(false);
        if (!activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    /** Dismisses the loading dialog and stops the timer. */
    public final void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
