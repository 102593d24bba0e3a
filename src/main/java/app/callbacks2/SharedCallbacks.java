package app.callbacks2;

import kotlin.jvm.functions.Function0;

/** Shared no-op actions for the remove-background screen: ad-cancel fallbacks and the snackbar's retry. */
public final class SharedCallbacks {
    public static final Function0 removeBgFallback = AdGenerateAction.ACTION_0;
    public static final Function0 backgroundFallback = AdGenerateAction.ACTION_1;
    public static final Function0 rewardFallback = AdGenerateAction.ACTION_2;
    public static final Function0 downloadFallback = AdGenerateAction.ACTION_3;
    public static final Function0 snackbarAction = AdGenerateAction.ACTION_6;
    // The generate screen's no-op feedback-done and ad fallbacks.
    public static final Function0 FEEDBACK_RESULT = app.callbacks.UnitLambda.NO_OP_17;
    public static final Function0 AD_FALLBACK = app.callbacks.UnitLambda.NO_OP_18;
    public static final Function0 ALTERNATE_AD_FALLBACK = app.callbacks.UnitLambda.NO_OP_19;
    public static final Function0 RETRY_AD_FALLBACK = app.callbacks.UnitLambda.NO_OP_20;

    private SharedCallbacks() {
    }
}
