/*
 * Larger banner container with the same flow as MyBannerView. It inflates ads_banner_big, finds
 * the ad row, holder and frame, and loads a banner during inflation unless the layout attribute
 * turns that off. loadBanner asks AdConfigProvider whether ads may show, then passes the three
 * views to BannerAdHelper or hides the row.
 */
package com.dordebex.risingads.utils.finalclasses;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.config.AdConfigProvider;

import com.dordebex.risingads.R;

import app.ads.BannerAdHelper;

public class MyBannerViewBig extends FrameLayout {
    public final RelativeLayout adLayout;
    public final RelativeLayout adHolder;
    public final FrameLayout adFrame;

    public MyBannerViewBig(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ads_banner_big, this, true);
        this.adLayout = view.findViewById(R.id.rlAdLayout);
        this.adHolder = view.findViewById(R.id.rlAdHolder);
        this.adFrame = view.findViewById(R.id.frameBanner);
        // Index 0 of MyBannerViewBig defaults to true, so loading starts during inflation unless
        // the layout disables it.
        TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyBannerViewBig, 0, 0);
        boolean load = styled.getBoolean(0, true);
        styled.recycle();
        if (load) {
            // The cast needs an Activity context; any other context type throws ClassCastException
            // here.
            loadBanner((Activity) context);
        }
    }

    public final void loadBanner(Activity activity) {
        if (new AdConfigProvider(11).canShowAds(activity)) {
            // The only differences from MyBannerView are the inflated layout and true as the fifth
            // argument to BannerAdHelper.loadBanner.
            BannerAdHelper.loadBanner(activity, this.adLayout, this.adFrame, this.adHolder, true, false);
        } else {
            // Hiding adLayout with GONE removes the banner area from layout instead of leaving a
            // blank slot.
            this.adLayout.setVisibility(View.GONE);
        }
    }
}
