package app.listeners;

/**
 * What an ad reports to the screen that asked for it. Each caller overrides the events it needs.
 */
public interface AdCallback2 {
    default void onLoaded() {
    }

    default void onShown() {
    }

    default void onClosed() {
    }

    default void onDismissed() {
    }

    default void onFailed() {
    }

    default void onFinished() {
    }
}
