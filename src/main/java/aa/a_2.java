package aa;

/**
 * Hilt's activity entry point for the view-model factory, under its shrunk name: HiltBaseActivity
 * reads the activity component through it.
 */
public interface a_2 {
}
