package aa;

/**
 * The activity entry point for the view-model factory: HiltBaseActivity reads the activity
 * component through it.
 */
public interface ViewModelFactoryEntryPoint {
}
