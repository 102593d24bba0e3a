/*
 * A countdown built on AdProgressTracker whose tick and finish handlers do one of three jobs,
 * chosen by the type field. Type 0 drives the image-generation wait screen: each tick shows the
 * time left as mm:ss, and once under 15 seconds it fires the timeout action a single time through
 * the shared BooleanRef. Type 1 polls for a loaded interstitial and any other type polls for a
 * loaded rewarded ad. On a tick where the ad is ready and no app-open ad is on screen, it is
 * shown; the manager's static countdownTimer is then cancelled and the loading dialog hidden. If
 * the wait ends first, onFinish hides the dialog and runs the caller's callback, unless an
 * app-open ad is showing.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.listeners.AdCallback;
import app.ads.AppOpenAdManager;
import app.ads.AppOpenFullScreenCallback;
import app.ads.FullScreenCallback;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;
import app.ads2.BaseApplication;
import app.ads2.CallbackPair;
import app.di.ViewModelFactoryInput;
import app.timer.AdProgressTracker;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Arrays;

public final class AdTimerTask extends AdProgressTracker {
    /**
     * Chooses the branch in both onTick and onFinish: 0 is generation, 1 is interstitial, and
     * every other value is rewarded.
     */
    public final int type;
    /**
     * Holds the timeout Function0 for type 0, a CallbackPair for type 1, and otherwise an
     * AdCallback, which onFinish allows to be null.
     */
    public final Object callback;
    /**
     * Holds the GenerateImageActivity for type 0; otherwise the InterstitialAdManager or
     * RewardedAdManager whose loading dialog gets hidden.
     */
    public final Object context;
    /**
     * Holds the BooleanRef flag for type 0; otherwise the Activity the ad is shown on.
     */
    public final Object owner;

    /**
     * Ad modes put the manager in context and the activity in owner. Passing type 0 here would
     * cast owner to Ref.BooleanRef and fail.
     */
    public AdTimerTask(Object manager, long millis, Activity activity, Object callback, int type) {
        super(millis);
        this.type = type;
        this.context = manager;
        this.owner = activity;
        this.callback = callback;
    }

    /**
     * Generation mode: type is always 0, owner holds the Ref.BooleanRef flag and callback holds the
     * timeout action.
     */
    public AdTimerTask(kotlin.jvm.internal.Ref.BooleanRef generationDone, kotlin.jvm.functions.Function0 onTimeout, GenerateImageActivity activity, long millis) {
        super(millis);
        this.type = 0;
        this.owner = generationDone;
        this.callback = onTimeout;
        this.context = activity;
    }

    @Override
    public final void onFinish() {
        int type = this.type;
        Object callback = this.callback;
        Object context = this.context;
        switch (type) {
            case 0:
                // The timeout action runs at the end only while the flag is still false.
                // onCountdownFinished runs either way.
                if (!((kotlin.jvm.internal.Ref.BooleanRef) this.owner).element) {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                GenerateImageActivity generateImageActivity = (GenerateImageActivity) context;
                generateImageActivity.onCountdownFinished();
                break;
            // Interstitial wait ran out: the dialog is hidden in every case, and the caller's
            // primary action runs only when no app-open ad is on screen; no interstitial is shown
            // from here.
            case 1:
                ((InterstitialAdManager) context).hideLoadingDialog();
                if (!AppOpenAdManager.isShowing) {
                    ((CallbackPair) callback).runPrimary();
                    break;
                }
                break;
            // Rewarded wait ran out: same steps as type 1, but a null AdCallback means nothing
            // runs after the dialog is hidden.
            default:
                ((RewardedAdManager) context).hideLoadingDialog();
                if (!AppOpenAdManager.isShowing) {
                    AdCallback adCallback = (AdCallback) callback;
                    if (adCallback != null) {
                        adCallback.onFinished();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onTick(long millis) {
        int type = this.type;
        Object callback = this.callback;
        Object owner = this.owner;
        Object context = this.context;
        switch (type) {
            case 0:
                kotlin.jvm.internal.Ref.BooleanRef generationDone = (kotlin.jvm.internal.Ref.BooleanRef) owner;
                // Once fewer than 15000 ms remain, the action runs once: this line sets the flag, so
                // later ticks and onFinish skip it.
                if (!generationDone.element && millis < 15000) {
                    generationDone.element = true;
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                // The timing label, pro text and get-pro row are set visible on every tick, not
                // only on the first one.
                GenerateImageActivity generateImageActivity = (GenerateImageActivity) context;
                View view = generateImageActivity.getBinding().txtGeneatingTime;
                view.setVisibility(View.VISIBLE);
                View view2 = generateImageActivity.getBinding().txtProText;
                view2.setVisibility(View.VISIBLE);
                View view3 = generateImageActivity.getBinding().llGetPro2;
                view3.setVisibility(View.VISIBLE);
                TextView textView = generateImageActivity.getBinding().txtGeneatingTime;
                // Minutes are the remainder within an hour and seconds the remainder within a
                // minute. For 75500 ms that is 75500/60000 = 1 and 15500/1000 = 15, shown as
                // 01:15. Hours are dropped, so 3,660,000 ms shows 01:00.
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis % 3600000) / 60000), Long.valueOf((millis % 60000) / 1000)}, 2));
                textView.setText(generateImageActivity.getString(R.string.generating_time, format));
                break;
            // Interstitial polling; while an app-open ad is showing, the else branch below stops
            // polling at once by cancelling the timer and hiding the dialog.
            case 1:
                if (!AppOpenAdManager.isShowing) {
                    boolean adsEnabled = BaseApplication.adsEnabled;
                    // With ads turned off the wait ends on the first tick, and the CallbackPair is
                    // not run on this path.
                    if (!adsEnabled) {
                        InterstitialAdManager.countdownTimer.cancel();
                        ((InterstitialAdManager) context).hideLoadingDialog();
                        break;
                    } else if (adsEnabled) {
                        InterstitialAd ad = InterstitialAdManager.interstitialAd;
                        // While the ad is null or still loading this tick does nothing, and the
                        // timer keeps ticking; onFinish covers the case where no ad arrives in
                        // time.
                        if (ad != null && !InterstitialAdManager.isLoading) {
                            if (!AppOpenAdManager.isShowing) {
                                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) context;
                                Activity activity = (Activity) owner;
                                CallbackPair callbackPair = (CallbackPair) callback;
                                if (InterstitialAdManager.isLoading) {
                                    interstitialAdManager.hideLoadingDialog();
                                    callbackPair.runPrimary();
                                } else if (InterstitialAdManager.isShowing) {
                                    interstitialAdManager.hideLoadingDialog();
                                } else {
                                    interstitialAdManager.getClass();
                                    // The manager, callback pair and activity go into an
                                    // AppOpenFullScreenCallback set on the ad before it is shown.
                                    ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(interstitialAdManager, callbackPair, activity, 0));
                                    // Re-reads the static field rather than reusing ad, and show
                                    // runs only if it is still non-null.
                                    InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
                                    if (interstitialAd != null) {
                                        InterstitialAdManager.isShowing = false;
                                        interstitialAd.show(activity);
                                    }
                                }
                            }
                            // Reached once a ready ad was found, whether or not it was shown. It
                            // cancels the manager's static timer and hides the dialog, so polling
                            // stops when that timer is this task.
                            InterstitialAdManager.countdownTimer.cancel();
                            ((InterstitialAdManager) context).hideLoadingDialog();
                            break;
                        }
                    }
                } else {
                    InterstitialAdManager.countdownTimer.cancel();
                    ((InterstitialAdManager) context).hideLoadingDialog();
                    break;
                }
                break;
            default:
                // Rewarded polling follows the interstitial branch, except that the ads-enabled
                // flag never ends it early.
                if (!AppOpenAdManager.isShowing) {
                    // Read but not used: the rewarded ad is tried regardless of this flag
                    boolean adsEnabledFlag = BaseApplication.adsEnabled;
                    RewardedAd rewarded = RewardedAdManager.rewardedAd;
                    if (rewarded != null && !RewardedAdManager.isLoading) {
                        if (!AppOpenAdManager.isShowing) {
                            RewardedAdManager rewardedAdManager = (RewardedAdManager) context;
                            Activity rewardActivity = (Activity) owner;
                            AdCallback rewardCallback = (AdCallback) callback;
                            if (RewardedAdManager.isLoading) {
                                rewardedAdManager.hideLoadingDialog();
                                rewardCallback.onFinished();
                            } else if (RewardedAdManager.isShowing) {
                                rewardedAdManager.hideLoadingDialog();
                            } else {
                                rewardedAdManager.getClass();
                                // FullScreenCallback receives the manager and the callback. The
                                // reward listener passed to show also calls onFinished when the
                                // user earns the reward.
                                rewarded.setFullScreenContentCallback(new FullScreenCallback(rewardedAdManager, rewardCallback));
                                RewardedAd rewardedAd = RewardedAdManager.rewardedAd;
                                if (rewardedAd != null) {
                                    RewardedAdManager.isShowing = false;
                                    rewardedAd.show(rewardActivity, reward -> rewardCallback.onFinished());
                                }
                            }
                        }
                        // Runs only after a loaded rewarded ad was found; while the ad is missing
                        // or still loading, the tick does nothing.
                        RewardedAdManager.countdownTimer.cancel();
                        ((RewardedAdManager) context).hideLoadingDialog();
                    }
                    break;
                }
                // An app-open ad is on screen, so polling stops and the dialog is hidden without
                // showing the rewarded ad.
                RewardedAdManager.countdownTimer.cancel();
                ((RewardedAdManager) context).hideLoadingDialog();
                break;
        }
    }
}
