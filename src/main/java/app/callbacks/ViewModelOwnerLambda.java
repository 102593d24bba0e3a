package app.callbacks;

/**
 * Returns either the owner's g() or its n(), chosen by kind in invoke().
 */
public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final q.n_2 owner;

    public ViewModelOwnerLambda(q.n_2 componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * Every case makes the same call, so kind has no effect here.
     */
    public final androidx.lifecycle.ViewModelStore viewModelStore() {
        int kind = this.kind;
        q.n_2 componentActivity = this.owner;
        switch (kind) {
            case 1:
                return componentActivity.g();
            case 3:
                return componentActivity.g();
            case 5:
                return componentActivity.g();
            case 7:
                return componentActivity.g();
            case 9:
                return componentActivity.g();
            case 11:
                return componentActivity.g();
            case 13:
                return componentActivity.g();
            case 19:
                return componentActivity.g();
            default:
                return componentActivity.g();
        }
    }

    /**
     * Every case makes the same call, so kind has no effect here either.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        int kind = this.kind;
        q.n_2 componentActivity = this.owner;
        switch (kind) {
            case 0:
                return componentActivity.n();
            case 2:
                return componentActivity.n();
            case 4:
                return componentActivity.n();
            case 6:
                return componentActivity.n();
            case 8:
                return componentActivity.n();
            case 10:
                return componentActivity.n();
            case 12:
                return componentActivity.n();
            case 18:
                return componentActivity.n();
            default:
                return componentActivity.n();
        }
    }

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
