package app.callbacks;

/**
 * Supplies the owner's e() for every kind.
 */
public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final q.n_2 owner;

    public CreationExtrasLambda(q.n_2 componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentActivity;
    }

    /**
     * All branches make the same call, so the result does not depend on kind.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras extras() {
        int kind = this.kind;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        q.n_2 componentActivity = this.owner;
        switch (kind) {
            case 0:
                creationExtras = componentActivity.e();
                break;
            case 1:
                creationExtras = componentActivity.e();
                break;
            case 2:
                creationExtras = componentActivity.e();
                break;
            case 3:
                creationExtras = componentActivity.e();
                break;
            case 4:
                creationExtras = componentActivity.e();
                break;
            case 5:
                creationExtras = componentActivity.e();
                break;
            case 6:
                creationExtras = componentActivity.e();
                break;
            case 9:
                creationExtras = componentActivity.e();
                break;
            default:
                creationExtras = componentActivity.e();
                break;
        }
        return creationExtras;
    }

    @Override
    public final Object invoke() {
        // Every kind, listed or not, returns extras().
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
