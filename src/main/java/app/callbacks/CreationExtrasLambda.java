/*
 * Wraps a ComponentActivity as a no-argument Kotlin function that returns the activity's default
 * view-model creation extras. invoke() forwards to extras(), which asks the owner on each call and
 * keeps nothing. Every branch of both switches makes the same call, so the kind passed to the
 * constructor never changes what is returned.
 */
package app.callbacks;

/**
 * Supplies the owner's getDefaultViewModelCreationExtras() for every kind.
 */
public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch in extras() and invoke(). Any int is accepted, since values without
     * a case fall to default.
     */
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public CreationExtrasLambda(androidx.activity.ComponentActivity componentActivity, int kind) {
        // Arity 0 matches Function0, the no-argument function type this object is passed as.
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * Kinds 0 to 6, 9 and any other value all reach getDefaultViewModelCreationExtras(). For
     * example, kind 42 takes the default branch and returns the same extras as kind 0.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras extras() {
        int kind = this.kind;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        androidx.activity.ComponentActivity componentActivity = this.owner;
        switch (kind) {
            case 0:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 1:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 2:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 3:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 4:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 5:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 6:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            case 9:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
            default:
                creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                break;
        }
        return creationExtras;
    }

    /**
     * Returns the extras typed as Object to satisfy Function0, so callers must cast the result
     * back to CreationExtras.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return extras();
            case 1:
                return extras();
            case 2:
                return extras();
            case 3:
                return extras();
            case 4:
                return extras();
            case 5:
                return extras();
            case 6:
                return extras();
            case 9:
                return extras();
            default:
                return extras();
        }
    }
}
