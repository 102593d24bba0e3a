/*
 * Keeps one preloaded native ad in a static field and renders ads into layouts. loadNativeAd fills
 * nativeAd in the background once the config, canShowAds and connectivity allow it, guarded by
 * isLoading. showNativeAd uses that cached ad when present and otherwise sends a request tied to
 * the given slot views. populateNativeAdView binds the ad's assets into an inflated view. Unless
 * isRepeat is set, it also clears the cache and starts the next preload, so each cached ad is
 * drawn once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeSlotFailedListener;
import com.dordebex.risingads.R;
import com.dordebex.risingads.utils.models.AppDetail;

import app.config.AdConfigProvider;

public final class NativeAdLoader {

    /**
     * Returns true (ads off) when probability is missing, when the trimmed adstatus is not "1"
     * ignoring case, or when the native unit id is null or blank; for example, adstatus " 1 "
     * passes and "0" disables.
     */
    public static boolean isAdDisabled(Activity activity) {
        AppDetail appDetail = new AdConfigProvider(11).getAppDetail(activity.getApplicationContext());

        if (appDetail.getProbability() == null) {
            return true;
        }

        // The || chain short-circuits, so the null test runs before any trim() call on the same
        // value.
        if (appDetail.getAdstatus() == null ||
                TextUtils.isEmpty(appDetail.getAdstatus().trim()) ||
                appDetail.getAdstatus().trim().equals("") ||
                !appDetail.getAdstatus().trim().equalsIgnoreCase("1") ||
                appDetail.getAdmobnative() == null ||
                TextUtils.isEmpty(appDetail.getAdmobnative().trim())) {
            return true;
        }

        return false;
    }

    /**
     * Set true when a preload request is sent; nothing in this class sets it back, so loadNativeAd
     * keeps returning early until other code clears it.
     */
    public static boolean isLoading = false;
    /** When set, a slot requests a new ad without looking at the cache or connectivity. */
    public static boolean loadDirectly;

    public static void loadNativeAd(Activity activity) {
        // The cached-ad and in-flight checks keep at most one preload outstanding.
        if (!new AdConfigProvider(11).canShowAds(activity)) return;
        if (isAdDisabled(activity)) return;
        if(nativeAd!=null)return;
        if(isLoading)return;

        Context context = activity.getApplicationContext();
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Returns silently when there is no active network or it is not connecting; any
            // exception from the lookup, such as a null ConnectivityManager, also just returns.
            if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
                return;
            }
        } catch (Exception ignored) {
            return;
        }

        isLoading = true;

        // The unit id comes from a second config lookup; the result arrives asynchronously in the
        // two listeners passed here.
        AdLoader adLoader = new AdLoader.Builder(activity, new AdConfigProvider(11).getAppDetail(activity.getApplicationContext()).getAdmobnative())
                .forNativeAd(new NativeAdLoadedListener())
                .withAdListener(new NativeAdFailedListener())
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The single cached preloaded ad; while it is non-null, new preloads are refused and the next
     * showNativeAd call renders it.
     */
    public static NativeAd nativeAd = null;

    /**
     * The slot listeners receive this instance along with the views, which is why this method is
     * not static.
     */
    public void showNativeAd(Activity activity, RelativeLayout container, FrameLayout nativeContainer) {
        if (isAdDisabled(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        
        if(nativeAd!=null){
            // The container is hidden both when ads are disabled and when the cached ad is drawn;
            // on the request path below, this method leaves its visibility to the listeners.
            container.setVisibility(View.GONE);
            // Passing isRepeat false makes populateNativeAdView clear nativeAd and start a fresh
            // preload.
            populateNativeAdView(activity,nativeContainer,nativeAd,true,false);
            return;
        }

        Context context = activity.getApplicationContext();
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // When offline, the method returns without touching the container's visibility.
            if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
                return;
            }
        } catch (Exception ignored) {
            return;
        }

        // Unlike loadNativeAd, this request skips the canShowAds and isLoading checks and is sent
        // on every call that finds no cached ad.
        AdLoader adLoader = new AdLoader.Builder(activity, new AdConfigProvider(11).getAppDetail(activity.getApplicationContext()).getAdmobnative())
                .forNativeAd(new NativeAdShowListener(this,container,activity, nativeContainer))
                .withAdListener(new NativeSlotFailedListener(this,1,container))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void populateNativeAdView(
            Activity activity,
            FrameLayout nativeContainer,
            NativeAd ad,
            boolean isLarge,
            boolean isRepeat
    ) {
        NativeAdView adView;
        // isLarge picks the full layout, which has a media view, over the small item layout.
        if (isLarge) {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_native_layout, null);
        } else {
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ads_small_item_layout, null);
        }

        // Each asset is registered with adView only when the ad supplies it; a missing headline,
        // body, icon or action leaves that view as the layout defines it.
        TextView headlineView = adView.findViewById(R.id.ad_headline);if (ad.getHeadline() != null) {
            headlineView.setText(ad.getHeadline());
            adView.setHeadlineView(headlineView);
        }

        TextView bodyView = adView.findViewById(R.id.ad_body);
        if (ad.getBody() != null) {
            bodyView.setText(ad.getBody());
            adView.setBodyView(bodyView);
        }

        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        if (ad.getIcon() != null && ad.getIcon().getDrawable() != null) {
            iconView.setImageDrawable(ad.getIcon().getDrawable());
            adView.setIconView(iconView);
        }

        Button ctaView = adView.findViewById(R.id.ad_call_to_action);
        if (ad.getCallToAction() != null) {
            ctaView.setText(ad.getCallToAction());
            adView.setCallToActionView(ctaView);
        }

        // Only the large layout is queried for ad_media, so small items never show media content.
        if (isLarge) {
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            if (ad.getMediaContent() != null) {
                mediaView.setMediaContent(ad.getMediaContent());
                adView.setMediaView(mediaView);
            }
        }

        // Called after the asset views are registered, so the ad is bound to the views set above.
        adView.setNativeAd(ad);

        // Clearing first makes repeated calls replace the ad view instead of stacking views in the
        // container.
        nativeContainer.removeAllViews();
        nativeContainer.addView(adView);

        // With isRepeat true, nativeAd is left as it is and no new preload starts, so the same ad
        // can be drawn again.
        if (!isRepeat) {
            NativeAdLoader.nativeAd = null;
            loadNativeAd(activity);
        }
    }
}
