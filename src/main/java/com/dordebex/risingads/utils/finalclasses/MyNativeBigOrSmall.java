/*
 * Native-ad container that inflates native_big_or_small and keeps two layout and frame pairs from
 * it. During inflation it decides whether and how to show a native ad. The decision runs through
 * AdConfigProvider and then through NativeAdLoader's static state: a disabled check, the
 * loadDirectly flag, a cached nativeAd, and finally the device's network state. Every path through
 * loadNativeAd hides secondaryLayout, only primaryFrame ever receives ad content, and nothing in
 * this class uses secondaryFrame after lookup.
 */
package com.dordebex.risingads.utils.finalclasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.config.AdConfigProvider;

import com.dordebex.risingads.R;

import app.ads.NativeAdLoader;

import app.ads2.BaseActivity;

public class MyNativeBigOrSmall extends RelativeLayout {
    public final RelativeLayout primaryLayout;
    public final FrameLayout primaryFrame;
    public final RelativeLayout secondaryLayout;
    public final FrameLayout secondaryFrame;

    public MyNativeBigOrSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.native_big_or_small, this, true);
        this.primaryLayout = view.findViewById(R.id.rlPrimary);
        this.primaryFrame = view.findViewById(R.id.framePrimary);
        this.secondaryLayout = view.findViewById(R.id.rlSecondary);
        this.secondaryFrame = view.findViewById(R.id.frameSecondary);
        // Index 0 of MyNativeBigOrSmall defaults to true, so the ad loads during inflation. The context
        // must be a BaseActivity or the cast throws.
        TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyNativeBigOrSmall, 0, 0);
        boolean load = styled.getBoolean(0, true);
        styled.recycle();
        if (load) {
            loadNativeAd((BaseActivity) context);
        }
    }

    /**
     * Takes a BaseActivity because it reads that activity's own nativeAdLoader. The other
     * NativeAdLoader members used here are static, so every instance of this view shares them.
     */
    public final void loadNativeAd(BaseActivity baseActivity) {
        if (!new AdConfigProvider(11).canShowAds(baseActivity)) {
            this.primaryLayout.setVisibility(GONE);
            this.secondaryLayout.setVisibility(GONE);
            return;
        }
        RelativeLayout primaryLayout = this.primaryLayout;
        FrameLayout primaryFrame = this.primaryFrame;
        View secondaryLayout = this.secondaryLayout;
        NativeAdLoader loader = baseActivity.nativeAdLoader;
        if (NativeAdLoader.isAdDisabled(baseActivity)) {
            primaryLayout.setVisibility(GONE);
            secondaryLayout.setVisibility(GONE);
        } else {
            // The primary row is made visible before the subcases run. Each subcase that cannot
            // show an ad hides it again.
            primaryLayout.setVisibility(VISIBLE);
            secondaryLayout.setVisibility(GONE);
            // When loadDirectly is set, the loader is asked to show an ad without consulting the
            // cache or the network.
            if (NativeAdLoader.loadDirectly) {
                loader.showNativeAd(baseActivity, primaryLayout, primaryFrame);
            } else if (NativeAdLoader.nativeAd != null) {
                primaryLayout.setVisibility(GONE);
                secondaryLayout.setVisibility(GONE);
                NativeAdLoader.populateNativeAdView(baseActivity, primaryFrame, NativeAdLoader.nativeAd, true, false);
            } else {
                Context applicationContext = baseActivity.getApplicationContext();
                // Only request a new ad while a network connection is available
                boolean connected;
                // A null active network means offline. A connection that is still being set up
                // counts as connected, so a request may start before the link is fully up.
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                } catch (Exception e) {
                    connected = false;
                }
                if (connected) {
                    // nativeAd was null when this branch was entered, so the request goes ahead
                    // unless it was set in the meantime. The early return leaves primaryLayout
                    // VISIBLE, as set above.
                    if (NativeAdLoader.nativeAd == null) {
                        loader.showNativeAd(baseActivity, primaryLayout, primaryFrame);
                    }
                    return;
                }
                // Offline with nothing cached: both layouts are hidden so no empty ad space shows.
                primaryLayout.setVisibility(GONE);
                secondaryLayout.setVisibility(GONE);
            }
        }
    }
}
