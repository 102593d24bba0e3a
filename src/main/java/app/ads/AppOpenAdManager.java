/*
 * Loads and shows one app-open ad that is kept in static fields, so every instance shares the same
 * ad and the same loading and showing flags. loadAd starts an asynchronous load only when no load
 * is running, ads are enabled and no ad is held. AppOpenLoadCallback then stores the ad and its
 * load time. showAdIfAvailable shows the held ad, or, when none is held or it has expired, drops
 * it and starts a fresh load instead. When the ad closes, AppOpenFullScreenCallback clears the
 * held ad and calls loadAd again for the next one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dordebex.risingads.utils.models.AppDetail;

import java.util.Date;

import app.config.AdConfigProvider;
import app.listeners.AdCallback;

public final class AppOpenAdManager {
    /**
     * Null until a load succeeds, and null again once the ad has closed or expired.
     */
    public static AppOpenAd appOpenAd;
    public static boolean isShowing;
    public static boolean isLoading;
    public static boolean isReady;
    /**
     * Epoch milliseconds at which appOpenAd was stored; showAdIfAvailable compares it with the
     * current time against 14400000 ms.
     */
    public static long loadTime;
    public AppOpenLoadCallback loadCallback;
    /** The splash skips its app-open ad once while this is set. */
    public static boolean skipNextShow;
    /** Set while the app comes back from the background to show its app-open ad. */
    public static boolean isShowAppOpenFromBg;
    /** Set by the remove-background screen before it leaves for the image picker. */
    public static boolean blockAppOpen;
    public static Activity currentActivity;

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public final void loadAd(Activity activity, AdCallback adCallback) {
        if (isLoading) {
            return;
        }
        Log.e("TAG", "showAppOpen: 5 88");
        if (isAdDisabled(activity)) {
            return;
        }
        // A held ad is never replaced here; showAdIfAvailable nulls an expired ad before it calls
        // this method.
        if (appOpenAd != null) {
            return;
        }
        Log.e("TAG", "showAppOpen: 5 222");
        this.loadCallback = new AppOpenLoadCallback(this, activity, adCallback);
        try {
            Log.e("TAG", "showAppOpen: 5 54654");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The unit id is the admobappopen setting. AppOpenAd.load returns at once and reports
            // through loadCallback on success or failure.
            AppOpenAd.load(activity, new AdConfigProvider(11).getAppDetail(activity.getApplicationContext()).getAdmobappopen().toString(), adRequest, 1, this.loadCallback);
            // The flag is set only after load returns, so a call that throws leaves it false;
            // AppOpenLoadCallback clears it when the load finishes either way.
            isLoading = true;
        } catch (Exception e) {
            Log.e("TAG", "showAppOpen: 5 1111  ");
            isLoading = false;
        }
    }

    public final void showAdIfAvailable(Activity activity, AdCallback adCallback) {
        Log.e("TAG", "showAppOpen: 5");
        // canShowAds is checked before the adstatus and unit-id checks, and this early return
        // leaves isShowing as it is.
        if (!new AdConfigProvider(11).canShowAds(activity)) {
            return;
        }
        if (isAdDisabled(activity)) {
            isShowing = false;
            return;
        }
        Log.e("TAG", "showAppOpen: 5 55");
        AppOpenAd currentAd = appOpenAd;
        // a loaded ad is only used for four hours
        if ((currentAd == null || new Date().getTime() - loadTime >= 14400000L) && !isShowing) {
            Log.e("TAG", "showAppOpen: 5 99");
            appOpenAd = null;
            loadAd(activity, adCallback);
            return;
        }
        Log.e("TAG", "showAppOpen: 5 66");
        if (isShowing) {
            return;
        }
        Log.e("TAG", "showAppOpen: 5 77");
        // The flag is set before show, so a second call made while the ad is up returns at the
        // isShowing check.
        isShowing = true;
        // This manager is passed as owner, so the callback takes its app-open branch: on close it
        // clears the shared state and calls loadAd on this instance.
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, adCallback, activity, 0));
        Log.e("TAG", "showAppOpen: 6");
        appOpenAd.show(activity);
    }

    /**
     * Returns true, meaning disabled, when adstatus is null, blank or does not trim to "1"
     * (ignoring case), or when admobappopen is null or blank after trimming.
     */
    public static boolean isAdDisabled(Context context) {
        AppDetail detail = new AdConfigProvider(11).getAppDetail(context);
        return detail.getAdstatus() == null || TextUtils.isEmpty(detail.getAdstatus().trim()) || detail.getAdstatus().trim().equals("") || !detail.getAdstatus().trim().equalsIgnoreCase("1") || detail.getAdmobappopen() == null || TextUtils.isEmpty(detail.getAdmobappopen().trim());
    }
}
