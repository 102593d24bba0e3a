package app.callbacks;

/** Fallbacks handed to the ad helpers when the screen has nothing to do on that path. */
public final class DefaultCallbacks {
    public static final UnitLambda MAIN_REWARD = new UnitLambda(0);
    public static final UnitLambda PREVIEW_REWARD = new UnitLambda(1);
    public static final UnitLambda PREVIEW_REWARD_SECOND = new UnitLambda(2);
    public static final UnitLambda PREVIEW_AD = new UnitLambda(3);
}
