package app.ads2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.SplashActivity;

/**
 * A step the splash posts with a delay: kind 4 moves on to the next screen once the splash ad's
 * wait is over (if the splash is still there); kind 1 follows a dialog and has nothing left to do.
 */
public final class DelayedTask implements Runnable {
    public final AdsSplashActivity activity;
    public final int kind;

    public DelayedTask(AdsSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // the wait is over: an app-open ad that loads later is kept for the next return
            BaseApplication.showAppOpenAfterLoad = false;
        }
        if (kind == 4 && !activity.isFinishing()) {
            ((SplashActivity) activity).openNextScreen(activity);
        }
    }
}
