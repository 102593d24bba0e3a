/*
 * Decides whether a banner can be shown and, if so, puts a new AdView in the given container and
 * starts its load. A banner is tried only when adstatus trims to "1", a banner unit id is set and
 * the device reports an active or connecting network. In every other case both the placeholder and
 * the banner layout are hidden (8 is View.GONE). BannerAdListener sets the final visibility once
 * the load ends.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.dordebex.risingads.R;
import com.dordebex.risingads.utils.models.AppDetail;

import app.adsize.AdSizeHelper;
import app.config.AdConfigProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerAdHelper {
    /**
     * largeBanner is checked before mediumBanner. When both are false, an adaptive banner as wide
     * as the screen is used.
     */
    public static void loadBanner(Activity activity, RelativeLayout bannerLayout, FrameLayout adContainer, RelativeLayout placeholderLayout, boolean largeBanner, boolean mediumBanner) {
        AppDetail detail = new AdConfigProvider(11).getAppDetail(activity.getApplicationContext());
        if (detail.getAdstatus() != null && !TextUtils.isEmpty(detail.getAdstatus().trim()) && !detail.getAdstatus().trim().equals("")) {
            if (detail.getAdstatus().trim().equalsIgnoreCase("1")) {
                if (detail.getAdmobbanner() != null && !TextUtils.isEmpty(detail.getAdmobbanner().trim())) {
                    Context appContext = activity.getApplicationContext();
                    boolean networkAvailable = false;
                    try {
                        // Any exception here counts as no network.
                        NetworkInfo activeInfo = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        if (activeInfo != null) {
                            if (activeInfo.isConnectedOrConnecting()) {
                                networkAvailable = true;
                            }
                        }
                    } catch (Exception e) {
                        networkAvailable = false;
                    }
                    if (networkAvailable) {
                        BaseAdView adView = new AdView(activity);
                        // The unit id is read again here, this time from getAppDetail(activity)
                        // and not from the application context used above.
                        adView.setAdUnitId(new AdConfigProvider(11).getAppDetail(activity).getAdmobbanner());
                        // The container is emptied first, so a second call replaces the earlier
                        // banner instead of adding another one.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        // 0 is View.VISIBLE. The banner layout is shown before the load, and
                        // BannerAdListener hides it again if the load fails.
                        bannerLayout.setVisibility(0);
                        if (largeBanner) {
                            // The banner height comes from a dimension resource, in pixels, and is
                            // passed to AdSizeHelper.createAdSize.
                            AdSize adaptiveBannerSize = AdSizeHelper.createAdSize(activity, activity.getResources().getDimensionPixelSize(R.dimen.large_banner_height));
                            adView.setAdSize(adaptiveBannerSize);
                        } else if (mediumBanner) {
                            AdSize adaptiveBannerSize = AdSizeHelper.createAdSize(activity, activity.getResources().getDimensionPixelSize(R.dimen.medium_banner_height));
                            adView.setAdSize(adaptiveBannerSize);
                        } else {
                            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                            Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                            // The width is converted from pixels to dp, and the int cast
                            // truncates: 1080 px at density 2.75 gives 392.7, so the width is 392
                            // dp.
                            AdSize adaptiveBannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
                            Intrinsics.checkNotNullExpressionValue(adaptiveBannerSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
                            adView.setAdSize(adaptiveBannerSize);
                        }
                        adView.loadAd(new AdRequest.Builder().build());
                        adView.setAdListener(new BannerAdListener(placeholderLayout, bannerLayout));
                        return;
                    }
                    // An ad is configured but there is no network.
                    placeholderLayout.setVisibility(8);
                    bannerLayout.setVisibility(8);
                    return;
                }
                // adstatus is "1" but no banner unit id is set.
                placeholderLayout.setVisibility(8);
                bannerLayout.setVisibility(8);
                return;
            }
            // adstatus is set but is not "1".
            placeholderLayout.setVisibility(8);
            bannerLayout.setVisibility(8);
            return;
        }
        // adstatus is null or blank.
        placeholderLayout.setVisibility(8);
        bannerLayout.setVisibility(8);
    }
}
