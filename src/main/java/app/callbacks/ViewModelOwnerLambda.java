/*
 * Lets a ComponentActivity be passed as a no-argument Kotlin function that yields either its
 * ViewModelStore or its default ViewModelProvider.Factory. Only invoke() uses the kind to decide
 * which of the two helpers to call. Inside each helper every branch makes the same owner call, so
 * there the kind has no effect. Each call asks the owner afresh and keeps nothing.
 */
package app.callbacks;

/**
 * Returns either the owner's getViewModelStore() or its getDefaultViewModelProviderFactory(), chosen by kind in invoke().
 */
public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted. Only invoke() gives the kind meaning, and values outside its cases fall
     * to viewModelStore().
     */
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    /**
     * Arity 0 passed to super matches Function0.
     */
    public ViewModelOwnerLambda(androidx.activity.ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * Kinds 1, 3, 5, 7, 9, 11, 13, 19 and all others reach the same getViewModelStore() call. For
     * example, kind 2 also returns the store if this method is called directly.
     */
    public final androidx.lifecycle.ViewModelStore viewModelStore() {
        int kind = this.kind;
        androidx.activity.ComponentActivity componentActivity = this.owner;
        switch (kind) {
            case 1:
                return componentActivity.getViewModelStore();
            case 3:
                return componentActivity.getViewModelStore();
            case 5:
                return componentActivity.getViewModelStore();
            case 7:
                return componentActivity.getViewModelStore();
            case 9:
                return componentActivity.getViewModelStore();
            case 11:
                return componentActivity.getViewModelStore();
            case 13:
                return componentActivity.getViewModelStore();
            case 19:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getViewModelStore();
        }
    }

    /**
     * Called directly, any kind returns the default factory, including odd kinds such as 1.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        int kind = this.kind;
        androidx.activity.ComponentActivity componentActivity = this.owner;
        switch (kind) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 2:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 6:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 8:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 10:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 12:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 18:
                return componentActivity.getDefaultViewModelProviderFactory();
            default:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * The result is typed Object, so a caller must cast it to the type its kind yields. For
     * example, kind 20 gives a factory, while kind 21 falls to default and gives a store. A cast
     * that does not match fails with ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Even kinds 0 to 12, plus 18 and 20, return viewModelFactory(). All other kinds, including 14 and
        // 16, return viewModelStore().
        switch (this.kind) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelFactory();
            case 11:
                return viewModelStore();
            case 12:
                return viewModelFactory();
            case 13:
                return viewModelStore();
            case 18:
                return viewModelFactory();
            case 19:
                return viewModelStore();
            case 20:
                return viewModelFactory();
            default:
                return viewModelStore();
        }
    }
}
