package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.adconfig.AdConfigProvider;
import app.ads2.AdsSplashActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import np.manager.Protect;

/**
 * Splash screen built on AdsSplashActivity. Its lifecycle methods have native bodies.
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
    public final native void onCreate(Bundle savedInstanceState);

    public final native void D(Activity activity);

    @Override
    public final native void onDestroy();
}
