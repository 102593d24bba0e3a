/*
 * Supplies shared no-argument Kotlin callbacks that return Unit, for use wherever a Function0 is
 * needed but no action should happen. The constructor drops its number, so all 23 instances behave
 * the same, and the named aliases reuse some of them.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Every instance does nothing and returns Unit.
public final class UnitLambda extends Lambda implements Function0 {
    /**
     * Each NO_OP_n is a separate object created once at class load, and the number passed in is
     * not stored.
     */
    public static final UnitLambda NO_OP_0 = new UnitLambda(0);
    public static final UnitLambda NO_OP_1 = new UnitLambda(1);
    public static final UnitLambda NO_OP_2 = new UnitLambda(2);
    public static final UnitLambda NO_OP_3 = new UnitLambda(3);
    public static final UnitLambda NO_OP_4 = new UnitLambda(4);
    public static final UnitLambda NO_OP_5 = new UnitLambda(5);
    public static final UnitLambda NO_OP_6 = new UnitLambda(6);
    public static final UnitLambda NO_OP_7 = new UnitLambda(7);
    public static final UnitLambda NO_OP_8 = new UnitLambda(8);
    public static final UnitLambda NO_OP_9 = new UnitLambda(9);
    public static final UnitLambda NO_OP_10 = new UnitLambda(10);
    public static final UnitLambda NO_OP_11 = new UnitLambda(11);
    public static final UnitLambda NO_OP_12 = new UnitLambda(12);
    public static final UnitLambda NO_OP_13 = new UnitLambda(13);
    public static final UnitLambda NO_OP_14 = new UnitLambda(14);
    public static final UnitLambda NO_OP_15 = new UnitLambda(15);
    public static final UnitLambda NO_OP_16 = new UnitLambda(16);
    public static final UnitLambda NO_OP_17 = new UnitLambda(17);
    public static final UnitLambda NO_OP_18 = new UnitLambda(18);
    public static final UnitLambda NO_OP_19 = new UnitLambda(19);
    public static final UnitLambda NO_OP_20 = new UnitLambda(20);
    public static final UnitLambda NO_OP_21 = new UnitLambda(21);
    public static final UnitLambda NO_OP_22 = new UnitLambda(22);
    /**
     * These aliases point to existing instances rather than new ones, so NO_OP == NO_OP_0 and
     * FEEDBACK_CLOSE == NO_OP_11 by identity.
     */
    public static final UnitLambda NO_OP = NO_OP_0;
    public static final UnitLambda PERMISSION_DENIED_DEFAULT = NO_OP_1;
    public static final UnitLambda PERMISSION_GRANTED_DEFAULT = NO_OP_2;
    public static final UnitLambda FEEDBACK_CLOSE = NO_OP_11;
    public static final UnitLambda SAVED_SNACKBAR_OK = NO_OP_15;
    public static final UnitLambda SAVED_SNACKBAR_OK_SECOND = NO_OP_16;

    /**
     * super(0) declares an arity of zero, which matches Function0, and the kind argument is
     * ignored.
     */
    public UnitLambda(int kind) {
        super(0);
    }

    /**
     * Returns the Unit singleton, the value Kotlin callers expect from a function with no result.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
