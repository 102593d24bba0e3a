/*
 * Keeps a count in preferences across ad events and uses the owner's languageChanged flag to
 * choose which callback runs when the ad closes. onShown() raises the count, invokes onChanged and
 * sets the flag once the count reaches maxCount. onClosed() then calls onReady if the flag is set,
 * or onDefer otherwise, and clears it. onFailed() clears the flag and calls onDefer.
 */
package app.callbacks;

import app.listeners.AdCallback;

import premium.BasePremiumActivity;

public final class LanguageChangeListener implements AdCallback {
    public final NsfwFilterActivity owner;
    public final kotlin.jvm.functions.Function0 onReady;
    public final kotlin.jvm.functions.Function0 onDefer;
    public final kotlin.jvm.functions.Function0 onChanged;
    public final int maxCount;

    public LanguageChangeListener(NsfwFilterActivity owner, kotlin.jvm.functions.Function0 onReady, kotlin.jvm.functions.Function0 onDefer, kotlin.jvm.functions.Function0 onChanged, int maxCount) {
        this.owner = owner;
        this.onReady = onReady;
        this.onDefer = onDefer;
        this.onChanged = onChanged;
        this.maxCount = maxCount;
    }

    @Override
    public final void onFailed() {
        this.owner.languageChanged = false;
        this.onDefer.invoke();
    }

    @Override
    public final void onClosed() {
        BasePremiumActivity activity = this.owner;
        if (activity.languageChanged) {
            this.onReady.invoke();
        } else {
            this.onDefer.invoke();
        }
        // Cleared after either callback, so the next close defers unless onShown() sets the flag
        // again.
        activity.languageChanged = false;
    }

    @Override
    public final void onShown() {
        BasePremiumActivity activity = this.owner;
        // The new value is getRewardCount() plus one, written under the "is_lang_changed" key. The
        // check below reads getRewardCount() again rather than using this local value.
        int changeCount = com.bumptech.glide.AppPreferences.getRewardCount(activity) + 1;
        com.bumptech.glide.AppPreferences.preferences(activity).edit().putInt("is_lang_changed", changeCount).apply();
        this.onChanged.invoke();
        // Once the counter reaches the limit, flag it and start counting again.
        if (com.bumptech.glide.AppPreferences.getRewardCount(activity) >= this.maxCount) {
            activity.languageChanged = true;
            com.bumptech.glide.AppPreferences.preferences(activity).edit().putInt("is_lang_changed", 0).apply();
        } else {
            activity.languageChanged = false;
        }
    }
}
