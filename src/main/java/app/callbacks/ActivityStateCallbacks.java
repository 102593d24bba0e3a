/*
 * Routes an ad's load, close and failure events back to the owning activity, using that activity's
 * adHandled flag as state shared by all three callbacks. Loading also asks the activity to check
 * the connection and show the ad.
 */
package app.callbacks;

import app.ads2.BaseActivity;
import kotlin.jvm.functions.Function0;
import app.listeners.AdCallback;

public final class ActivityStateCallbacks implements AdCallback {
    public final NsfwFilterActivity owner;
    public final Function0 onPause;
    public final Function0 onFinish;

    public ActivityStateCallbacks(NsfwFilterActivity owner, Function0 onPause, Function0 onFinish) {
        this.owner = owner;
        this.onPause = onPause;
        this.onFinish = onFinish;
    }

    @Override
    public final void onLoaded() {
        BaseActivity activity = owner;
        activity.adHandled = true;
        activity.checkConnectionAndShowAd(activity, true, new DispatchLambda(1, activity), new NavigationAction(activity, 1, onPause));
    }

    @Override
    public final void onClosed() {
        BaseActivity activity = owner;
        // onPause runs only when adHandled was already true, and the flag ends up true either way.
        if (activity.adHandled) {
            onPause.invoke();
        }
        activity.adHandled = true;
    }

    @Override
    public final void onFailed() {
        onFinish.invoke();
        owner.adHandled = true;
    }
}
