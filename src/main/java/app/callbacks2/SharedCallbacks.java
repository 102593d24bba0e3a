package app.callbacks2;

import kotlin.jvm.functions.Function0;

/** Shared no-op actions for the remove-background screen: ad-cancel fallbacks and the snackbar's retry. */
public final class SharedCallbacks {
    public static final Function0 removeBgFallback = AdGenerateAction.ACTION_0;
    public static final Function0 backgroundFallback = AdGenerateAction.ACTION_1;
    public static final Function0 rewardFallback = AdGenerateAction.ACTION_2;
    public static final Function0 downloadFallback = AdGenerateAction.ACTION_3;
    public static final Function0 snackbarAction = AdGenerateAction.ACTION_6;

    private SharedCallbacks() {
    }
}
