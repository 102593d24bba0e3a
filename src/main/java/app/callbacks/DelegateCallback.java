/*
 * Runs one setup step on its activity once the activity's context becomes available, with the step
 * chosen by type. Type 0 injects a HiltBaseActivity, types 1 through 15 inject an
 * InjectableActivity, and any other value installs the AppCompat view factory and passes restored
 * state into the delegate's onCreate.
 */
package app.callbacks;

public final class DelegateCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public DelegateCallback(androidx.appcompat.app.AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        int type = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        switch (type) {
            // HiltBaseActivity registers itself with this type from its constructor.
            case 0:
                ((HiltBaseActivity) owner).inject();
                break;
            // Types 1 to 15 behave identically; each cast throws if owner is not an
            // InjectableActivity.
            case 1:
                ((InjectableActivity) owner).inject();
                break;
            case 2:
                ((InjectableActivity) owner).inject();
                break;
            case 3:
                ((InjectableActivity) owner).inject();
                break;
            case 4:
                ((InjectableActivity) owner).inject();
                break;
            case 5:
                ((InjectableActivity) owner).inject();
                break;
            case 6:
                ((InjectableActivity) owner).inject();
                break;
            case 7:
                ((InjectableActivity) owner).inject();
                break;
            case 8:
                ((InjectableActivity) owner).inject();
                break;
            case 9:
                ((InjectableActivity) owner).inject();
                break;
            case 10:
                ((InjectableActivity) owner).inject();
                break;
            case 11:
                ((InjectableActivity) owner).inject();
                break;
            case 12:
                ((InjectableActivity) owner).inject();
                break;
            case 13:
                ((InjectableActivity) owner).inject();
                break;
            case 14:
                ((InjectableActivity) owner).inject();
                break;
            case 15:
                ((InjectableActivity) owner).inject();
                break;
            default:
                // The view factory is installed before onCreate, the same order AppCompatActivity
                // uses, so it is in place before any view is inflated.
                androidx.appcompat.app.AppCompatDelegate delegate = owner.getDelegate();
                delegate.installViewFactory();
                // Hands the delegate what the saved-state registry holds under the "androidx:appcompat" key,
                // so its state is restored after recreation.
                delegate.onCreate(owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
        }
    }
}
