package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.config.AdConfigProvider;
import app.ads2.AdsSplashActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import np.manager.Protect;

/**
 * Splash screen built on AdsSplashActivity, which runs the startup flow and calls openNextScreen.
 */
public final class SplashActivity extends AdsSplashActivity {

    static {
        Protect.classesInit0(3);
    }

    public SplashActivity() {
        // Starts false, so the ads SDK counts as not yet initialized. AtomicBoolean lets the flag
        // be read and set from different threads.
        mobileAdsInitialized = new AtomicBoolean(false);
        appDetailLoader = new AdConfigProvider(11);
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Opens the main screen and closes the splash. */
    public final void openNextScreen(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The next splash runs the startup flow again.
        if (currentActivity == this) {
            currentActivity = null;
        }
    }
}
