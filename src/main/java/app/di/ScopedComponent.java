package app.di;

/**
 * Each ScopedComponent builds its own storeProvider in its constructor.
 */
public final class ScopedComponent implements y9.a_2, ba.a_2, ba.e_2, da.a_2 {
  public final SingletonComponent singletonComponent;

  public final ScopedComponent self = this;

  public final ea.c_2 storeProvider;

  public ScopedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.storeProvider = ea.a_2.a(new StoreProvider());
  }
}
