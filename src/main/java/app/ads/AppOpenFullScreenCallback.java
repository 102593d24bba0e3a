package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import np.manager.Protect;

/**
 * Stores the owner, the caller's callback, the activity and a mode for its native event handlers.
 * AppOpenAdManager passes mode 0.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Activity activity;

    static {
        Protect.classesInit0(1);
    }

    public AppOpenFullScreenCallback(Object owner, Object callback, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdDismissedFullScreenContent();

    @Override
    public final native void onAdFailedToShowFullScreenContent(AdError adError);

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdShowedFullScreenContent();
}
