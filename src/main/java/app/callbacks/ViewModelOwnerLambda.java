package app.callbacks;

/**
 * Returns either the owner's getViewModelStore() or its getDefaultViewModelProviderFactory(), chosen by kind in invoke().
 */
public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public ViewModelOwnerLambda(androidx.activity.ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    /**
     * Every case makes the same call, so kind has no effect here.
     */
    public final androidx.lifecycle.ViewModelStore factory() {
        int i = this.kind;
        androidx.activity.ComponentActivity componentActivity = this.owner;
        switch (i) {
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
     * Every case makes the same call, so kind has no effect here either.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory store() {
        int i = this.kind;
        androidx.activity.ComponentActivity componentActivity = this.owner;
        switch (i) {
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

    @Override
    public final Object invoke() {
        // Even kinds 0 to 12, plus 18 and 20, return store(). All other kinds, including 14 and
        // 16, return factory().
        switch (this.kind) {
            case 0:
                return store();
            case 1:
                return factory();
            case 2:
                return store();
            case 3:
                return factory();
            case 4:
                return store();
            case 5:
                return factory();
            case 6:
                return store();
            case 7:
                return factory();
            case 8:
                return store();
            case 9:
                return factory();
            case 10:
                return store();
            case 11:
                return factory();
            case 12:
                return store();
            case 13:
                return factory();
            case 18:
                return store();
            case 19:
                return factory();
            case 20:
                return store();
            default:
                return factory();
        }
    }
}
