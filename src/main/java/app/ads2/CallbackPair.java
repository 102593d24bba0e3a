package app.ads2;

import kotlin.jvm.functions.Function0;

/**
 * What runs after a gated interstitial: cancelCallback (may be null) when the ad could not be
 * shown, confirmCallback otherwise.
 */
public final class CallbackPair {
    public final Function0 cancelCallback;
    public final Function0 confirmCallback;

    public CallbackPair(Function0 cancelCallback, Function0 confirmCallback) {
        this.cancelCallback = cancelCallback;
        this.confirmCallback = confirmCallback;
    }

    public final void runPrimary() {
        confirmCallback.invoke();
    }
}
