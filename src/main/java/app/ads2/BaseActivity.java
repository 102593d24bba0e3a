package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.ads.RewardedAdManager;
import app.billing.AdManager;
import app.config.AdConfigProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.functions.Function0;

/**
 * Base of every screen: the ad helpers (interstitial, rewarded, native), the in-app update manager
 * and the interstitial gate before an action.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The billing connector of the premium screen, shared by the screens. */
    public static AdManager adManager;

    /** The request code the in-app update flow reports back under. */
    public static final int UPDATE_REQUEST_CODE = 1;

    public NativeAdLoader nativeAdLoader = new NativeAdLoader();
    public InterstitialAdManager interstitialAdManager = new InterstitialAdManager();
    public RewardedAdManager rewardedAdManager = new RewardedAdManager();
    public AppUpdateManager appUpdateManager;

    /** Set once the ad step before an action has been handled. */
    public boolean adHandled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appUpdateManager = AppUpdateManagerFactory.create(this);
    }

    /** True when no ad is to be shown: ads are off or the user has bought a plan. */
    public boolean isAdLoaded() {
        return !new AdConfigProvider(11).canShowAds(this);
    }

    /**
     * Runs onDone after an interstitial, or at once when no ad is to be shown or the device is
     * offline; onCancel, when given, runs instead if the ad fails to load.
     */
    public void checkConnectionAndShowAd(Activity activity, boolean showLoading, Function0 onCancel, Function0 onDone) {
        if (isAdLoaded() || !isOnline(activity)) {
            onDone.invoke();
            return;
        }
        interstitialAdManager.showAdBeforeAction(activity, new CallbackPair(onCancel, onDone));
    }

    public static void launchWithAd(Activity context, Activity activity, boolean showLoading, Function0 onDone) {
        ((BaseActivity) activity).checkConnectionAndShowAd(context, showLoading, null, onDone);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
