/*
 * Runs the rewarded ad flow through static state shared with FullScreenCallback and
 * RewardedLoadCallback: isShowing, isLoading, the cached rewardedAd and countdownTimer.
 * showRewarded picks a branch from that state. Most branches raise a non-cancelable progress
 * dialog and start a 30-second AdTimerTask that holds this manager and the AdCallback, which then
 * carries the flow on. hideLoadingDialog closes the dialog and stops the timer, and is called from
 * both callbacks and from the failure branches here.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import app.callbacks.AdTimerTask;
import com.dordebex.risingads.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dordebex.risingads.utils.models.AppDetail;

import app.ads2.BaseApplication;
import app.config.AdConfigProvider;
import app.listeners.AdCallback;

public final class RewardedAdManager {

    /**
     * The flags are static, so every manager instance and both callback classes share one state;
     * FullScreenCallback sets isShowing when an ad appears and clears it on dismissal or failure.
     */
    public static boolean isShowing = false;
    public static boolean isLoading = false;
    public static RewardedAd rewardedAd = null;
    /**
     * Starts at 3; FullScreenCallback resets it to 1 when an ad is shown.
     */
    public static int attemptCount = 3;

    /**
     * Held per instance and replaced on each showLoadingDialog call.
     */
    public Dialog loadingDialog;
    /**
     * Each branch that starts a timer replaces this reference with a new AdTimerTask;
     * hideLoadingDialog and dismissal pause or reset whichever task it holds.
     */
    public static AdTimerTask countdownTimer;

    /** Loads and shows a rewarded ad behind a progress dialog. */
    public void showRewarded(Activity activity, AdCallback callback) {
        // The flag is set before any early return, so even a call ignored because an ad is showing
        // records the request.
        BaseApplication.rewardRequested = true;
        Log.e("TAG", "loadAndShowReward: 1");

        if (isShowing) return;
        Log.e("TAG", "loadAndShowReward: 2");

        // While a load is in flight, waits behind the dialog with a 30000 ms timer instead of
        // sending another request.
        if (isLoading) {
            showLoadingDialog(activity);
            countdownTimer = new AdTimerTask(this, 30000L, activity, callback, 2);
            countdownTimer.start();
            return;
        }
        Log.e("TAG", "loadAndShowReward: 3");

        if (isShowing) {
            hideLoadingDialog();
            return;
        }
        Log.e("TAG", "loadAndShowReward: 4");

        // With a cached ad, this branch marks isLoading and starts the timer without a dialog. If
        // an app-open ad is on screen it just returns with isLoading left true, so the next call
        // takes the waiting branch above.
        if (rewardedAd != null) {
            isLoading = true;

            if (!AppOpenAdManager.isShowing) {
                countdownTimer = new AdTimerTask(this, 30000L, activity, callback, 2);
                countdownTimer.start();
            }
            return;
        }

        // Ad not available
        AppDetail appDetail = new AdConfigProvider(11).getAppDetail(activity.getApplicationContext());
        // A disabled config reports onFailed, while the offline cases below report onDismissed;
        // for example, adstatus "0" ends here with onFailed.
        if (appDetail.getAdstatus() == null ||
                TextUtils.isEmpty(appDetail.getAdstatus().trim()) ||
                appDetail.getAdstatus().trim().equals("") ||
                !appDetail.getAdstatus().trim().equalsIgnoreCase("1") ||
                appDetail.getAdmobrewarded() == null ||
                TextUtils.isEmpty(appDetail.getAdmobrewarded().trim())) {
            hideLoadingDialog();
            callback.onFailed();
            return;
        }
        Context context = activity.getApplicationContext();
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A missing network, or an exception while checking it, is reported as a dismissal
            // rather than a failure.
            if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
                hideLoadingDialog();
                callback.onDismissed();
                return;
            }
        } catch (Exception ignored) {
            hideLoadingDialog();
            callback.onDismissed();
            return;
        }

        // While an app-open ad is showing, nothing starts and the callback is not invoked.
        if (!AppOpenAdManager.isShowing) {
            loadRewarded(activity, callback);
            // The dialog and timer are set up after loadRewarded returns, so a canShowAds refusal
            // inside it does not cancel them.
            showLoadingDialog(activity);
            countdownTimer = new AdTimerTask(this, 30000L, activity, callback, 2);
            countdownTimer.start();
        }
    }

    /** Checks whether ads are enabled; the load request below is disabled and never sent. */
    public void loadRewarded(Activity activity, AdCallback callback) {
        Log.e("TAG", "loadAndShowReward: 1111");

        // When canShowAds refuses, the dialog is closed and the method returns without notifying
        // any callback.
        if (!new AdConfigProvider(11).canShowAds(activity)) {
            hideLoadingDialog();
            return;
        }

        if (!isLoading) {
            if (1 == 0) {
                AdRequest adRequest = new AdRequest.Builder().build();
                String testId = new AdConfigProvider(11).getAppDetail(activity.getApplicationContext()).getAdmobrewarded();

                Log.e("TAG", "loadAndShowReward: 1" + testId);
                isLoading = true;

                RewardedAd.load(
                        activity,
                        testId,
                        adRequest,
                        new RewardedLoadCallback(this, callback)
                );
            }
        }
    }

    /** Loading dialog */
    public void showLoadingDialog(Activity activity) {
        // Any earlier dialog is dismissed first so only one is referenced; the new one ignores
        // back presses and outside taps, so hideLoadingDialog is the way this class closes it.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.show_ad_progress_dialog);
        // Wrap-content size plus a transparent window background means only the layout's own
        // content is visible.
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);

        try {
            // Showing a dialog on a finishing activity can throw, so it is skipped, and any other
            // show error is only logged.
            if (!activity.isFinishing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called repeatedly: it dismisses only a showing dialog, then pauses and resets the
     * timer, logging any exception instead of throwing.
     */
    public void hideLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (countdownTimer != null) {
                countdownTimer.pause();
                countdownTimer.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
