/*
 * Receives the result of an app-open load started by AppOpenAdManager.loadAd. On success it stores
 * the ad and its load time in the manager's static fields and, when
 * BaseApplication.showAppOpenAfterLoad is set, shows the ad at once. On failure it only clears the
 * loading flag, so a later loadAd call can try again.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.ads2.BaseApplication;
import app.listeners.AdCallback;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;
    public final Activity activity;
    public final AdCallback callback;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager, Activity activity, AdCallback adCallback) {
        this.owner = appOpenAdManager;
        this.activity = activity;
        this.callback = adCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdManager.isLoading = false;
        Log.e("TAGAPPOPEN", "showAppOpen onAdFailedToLoad: " + loadAdError.toString());
    }

    @Override
    // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Log.e("TAGAPPOPEN", "showAppOpen onAdLoaded: ");
        AppOpenAdManager.appOpenAd = appOpenAd;
        AppOpenAdManager.isLoading = false;
        // This timestamp drives the four-hour expiry check in showAdIfAvailable.
        AppOpenAdManager.loadTime = new Date().getTime();
        // Shows the ad with the activity and callback that were captured when the load started,
        // which may no longer be in front.
        if (BaseApplication.showAppOpenAfterLoad) {
            this.owner.showAdIfAvailable(this.activity, this.callback);
        }
    }
}
