package app.ads2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.SplashActivity;

import app.listeners.AdCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Carries the splash forward: after the consent update, the ads SDK and the configuration start;
 * once the configuration fetch completes, the splash flow runs; after the splash ad, the next screen
 * opens.
 */
public final class SplashLoadListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener<Boolean>, AdCallback {
    public final AdsSplashActivity activity;

    public SplashLoadListener(AdsSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.canRequestAds()) {
            activity.initializeMobileAdsSdk();
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        activity.initializeMobileAdsSdk();
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        activity.runSplashFlow();
    }

    @Override
    public void onDismissed() {
        BaseApplication.showAppOpenAfterLoad = false;
        if (!activity.isFinishing()) {
            ((SplashActivity) activity).openNextScreen(activity);
        }
    }

    @Override
    public void onFailed() {
        onDismissed();
    }
}
