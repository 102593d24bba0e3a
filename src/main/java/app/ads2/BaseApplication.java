package app.ads2;

import android.app.Application;

import app.ads.AppOpenAdManager;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import modules.ApplicationModule;

/**
 * The application: it owns the injection graph (SingletonComponent), which Hilt's activity managers
 * reach through b(), the app-open ad manager and the ad flags that the ad code shares.
 */
public class BaseApplication extends Application implements da.b_2 {
    public static boolean showAppOpenAfterLoad;
    public static boolean rewardRequested;
    public static boolean interstitialFlag;
    public static boolean adsEnabled = true;

    public AppOpenAdManager adManager;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new SingletonComponent(new ApplicationModule(), new ca.a_2(this)));

    @Override
    public void onCreate() {
        super.onCreate();
        adManager = new AppOpenAdManager();
    }

    @Override
    public Object b() {
        return componentManager.generatedComponent();
    }
}
