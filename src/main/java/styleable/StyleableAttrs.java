package styleable;

import ai.image.imagineai.imagemaker.dreamstudio.R;

/** The ad slots' styleables (res/values/attrs.xml): index 0 is autoLoad, default true. */
public final class StyleableAttrs {
    public static final int[] bannerStyle = R.styleable.MyBannerView;
    public static final int[] bannerBigStyle = R.styleable.MyBannerViewBig;
    public static final int[] bannerMediumStyle = R.styleable.MyBannerViewMedium;
    public static final int[] nativeStyle = R.styleable.MyNativeBigOrSmall;
}
