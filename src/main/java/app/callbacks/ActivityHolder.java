package app.callbacks;

/** Base between NsfwFilterActivity and the screens (InjectableActivity, ExplorePreviewActivity). */
public abstract class ActivityHolder extends NsfwFilterActivity {
}
