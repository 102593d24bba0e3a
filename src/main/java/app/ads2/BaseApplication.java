package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenAdManager;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import modules.ApplicationModule;

/**
 * The application: it owns the injection graph (SingletonComponent), which Hilt's activity managers
 * reach through generatedComponent(), the app-open ad manager and the ad flags that the ad code shares. When the app
 * comes back to the foreground, the app-open ad shows (not over the splash, nor while a screen
 * blocks it).
 */
public class BaseApplication extends Application implements GeneratedComponentManager<Object>, Application.ActivityLifecycleCallbacks {
    /** Set while the splash waits for its app-open ad, which then shows as soon as it loads. */
    public static boolean showAppOpenAfterLoad;
    public static boolean rewardRequested;
    public static boolean interstitialFlag;
    public static boolean adsEnabled = true;

    public AppOpenAdManager adManager;
    private int startedActivities;
    private boolean wasInBackground;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new SingletonComponent(new ApplicationModule(), new ApplicationContextModule(this)));

    @Override
    public void onCreate() {
        super.onCreate();
        adManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenAdManager.setCurrentActivity(activity);
        if (startedActivities++ == 0 && wasInBackground && !AppOpenAdManager.blockAppOpen
                && !(activity instanceof AdsSplashActivity)) {
            AppOpenAdManager.isShowAppOpenFromBg = true;
            adManager.showAdIfAvailable(activity, null);
            AppOpenAdManager.isShowAppOpenFromBg = AppOpenAdManager.isShowing;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
