package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.CallbackPair;
import app.callbacks.AdTimerTask;

import np.manager.Protect;

/**
 * Static fields share one interstitial and its flags across instances. showInterval and
 * loadInterval both start at 3.
 */
public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    public static boolean isShowing;
    public static boolean isLoading;
    public static int showInterval = 3;
    public static int loadInterval = 3;
    public static AdTimerTask state;
    public Dialog loadingDialog;

    static {
        Protect.classesInit0(2);
    }

    public static native boolean b(Activity activity);

    public static native boolean c(Activity activity);

    public final native void a(Activity activity);

    public final native void d(Activity activity, CallbackPair callbackPair);

    public final native void e(Activity activity);

    public final native void f();
}
