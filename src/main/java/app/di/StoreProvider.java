package app.di;

/**
 * Each get() returns a new aa.f_2. No instance is kept in this class.
 */
public final class StoreProvider implements ea.c_2 {
  @Override
  public Object get() {
    return new aa.f_2();
  }
}
