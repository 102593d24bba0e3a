/*
 * Banner container that inflates the ads_banner layout into itself, looks up its three inner views
 * and, unless the layout turns it off, starts a banner load at once. The load step asks
 * AdConfigProvider first, then either hands the views to BannerAdHelper or hides the whole ad row.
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

public class MyBannerView extends FrameLayout {
    public final RelativeLayout adLayout;
    public final RelativeLayout adHolder;
    public final FrameLayout adFrame;

    public MyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ads_banner, this, true);
        this.adLayout = view.findViewById(R.id.rlAdLayout);
        this.adHolder = view.findViewById(R.id.rlAdHolder);
        this.adFrame = view.findViewById(R.id.frameBanner);
        // Index 0 of the MyBannerView styleable defaults to true, so loading happens during
        // inflation unless the XML sets it false. In that case the context must be an Activity or
        // the cast throws ClassCastException.
        TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MyBannerView, 0, 0);
        boolean load = styled.getBoolean(0, true);
        styled.recycle();
        if (load) {
            loadBanner((Activity) context);
        }
    }

    public final void loadBanner(Activity activity) {
        if (new AdConfigProvider(11).canShowAds(activity)) {
            BannerAdHelper.loadBanner(activity, this.adLayout, this.adFrame, this.adHolder, false, false);
        } else {
            // GONE takes adLayout out of layout entirely, so no empty banner space is left behind.
            this.adLayout.setVisibility(View.GONE);
        }
    }
}
