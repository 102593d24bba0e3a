package app.di;

/**
 * Indexes 0 to 3 must line up with RepositorySwitchProvider's cases. The providers build nothing
 * until get() is called.
 */
public final class ProviderSet implements aa.d_2, da.a_2 {
  public final RepositorySwitchProvider firstProvider;

  public final RepositorySwitchProvider secondProvider;

  public final RepositorySwitchProvider thirdProvider;

  public final RepositorySwitchProvider fourthProvider;

  public ProviderSet(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
    this.firstProvider = new RepositorySwitchProvider(singletonComponent, 0);
    this.secondProvider = new RepositorySwitchProvider(singletonComponent, 1);
    this.thirdProvider = new RepositorySwitchProvider(singletonComponent, 2);
    this.fourthProvider = new RepositorySwitchProvider(singletonComponent, 3);
  }
}
