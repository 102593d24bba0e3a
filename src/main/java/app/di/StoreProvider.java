package app.di;

/**
 * Each get() returns a new retained lifecycle. No instance is kept in this class.
 */
public final class StoreProvider implements dagger.internal.Provider {
  @Override
  public Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
