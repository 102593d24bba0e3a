package app.listeners;

/**
 * What an ad reports to the screen that asked for it. Each caller overrides the events it needs.
 */
public interface AdCallback {
    default void onLoaded() {
    }

    default void onShown() {
    }

    default void onClosed() {
    }

    /** The ad went away without a reward: as onClosed. */
    default void onDismissed() {
        onClosed();
    }

    default void onFailed() {
    }

    /** The reward is granted (the ad, or the wait for it, ended): as onShown, then onClosed. */
    default void onFinished() {
        onShown();
        onClosed();
    }
}
