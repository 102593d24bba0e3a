/*
 * Supplies eight shared no-argument callbacks, ACTION_0 to ACTION_7, which differ only in mode.
 * Invoking any of them calls runAction and returns Unit. Only mode 4 does anything, writing one
 * error-level log line; every other mode returns without effect.
 */
package app.callbacks2;

import android.util.Log;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AdGenerateAction extends Lambda implements Function0 {
    public final int mode;
    public static final AdGenerateAction ACTION_0 = new AdGenerateAction(0);
    public static final AdGenerateAction ACTION_1 = new AdGenerateAction(1);
    public static final AdGenerateAction ACTION_2 = new AdGenerateAction(2);
    public static final AdGenerateAction ACTION_3 = new AdGenerateAction(3);
    public static final AdGenerateAction ACTION_4 = new AdGenerateAction(4);
    public static final AdGenerateAction ACTION_5 = new AdGenerateAction(5);
    public static final AdGenerateAction ACTION_6 = new AdGenerateAction(6);
    public static final AdGenerateAction ACTION_7 = new AdGenerateAction(7);

    public AdGenerateAction(int mode) {
        // The arity of zero passed to Lambda matches Function0.
        super(0);
        this.mode = mode;
    }

    /**
     * Mode 4 logs under the tag TAG. Any other mode returns silently, including values outside 0
     * to 7 passed to the public constructor.
     */
    public final void runAction() {
        switch (this.mode) {
            case 4:
                Log.e("TAG", "showAdAndGenerate: 12346");
                return;
            default:
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Both branches call runAction, so the mode check here changes nothing; the real choice is
        // made inside runAction.
        switch (i) {
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
