package app.di;

import modules.ApplicationModule;

/**
 * The providers assigned here read these same fields when get() is called. None of them should be
 * called before this constructor returns.
 */
public final class SingletonComponent implements SingletonBindings, ba.c_2, da.a_2 {
  public final SingletonComponent self = this;
  public final ApplicationModule applicationModule;

  public final ca.a_2 contextModule;

  public final ea.c_2 retrofitFactory;

  public final ea.c_2 appDatabase;

  public final ea.c_2 historyDao;

  public final ea.c_2 dreamSampleApi;

  public final ea.c_2 historyRepository;

  public final ea.c_2 imageRepository;

  public final ea.c_2 subscriptionRepository;

  public SingletonComponent(ApplicationModule applicationModule, ca.a_2 contextModule) {
    this.applicationModule = applicationModule;
    this.contextModule = contextModule;
    // first is always a fresh ServiceSwitchProvider, so both instanceof checks fail and the
    // wrapper is always built.
    ea.c_2 first = new ServiceSwitchProvider(this, 1);
    Object instance = ea.d_2.c;
    // Wrap the retrofit factory provider unless it already is an ea.d_2 or ea.a_2
    if (!(first instanceof ea.d_2) && !(first instanceof ea.a_2)) {
      ea.d_2 wrapper = new ea.d_2();
      wrapper.b = instance;
      wrapper.a = first;
      first = wrapper;
    }
    this.retrofitFactory = first;
    // Only retrofitFactory goes through ea.d_2. Every other provider goes through ea.a_2.a.
    ea.c_2 dreamSampleProvider = ea.a_2.a(new ServiceSwitchProvider(this, 0));
    this.dreamSampleApi = dreamSampleProvider;
    this.appDatabase = ea.a_2.a(new ServiceSwitchProvider(this, 4));
    this.historyDao = ea.a_2.a(new ServiceSwitchProvider(this, 3));
    this.historyRepository = ea.a_2.a(new ServiceSwitchProvider(this, 2));
    this.imageRepository = ea.a_2.a(new ServiceSwitchProvider(this, 5));
    this.subscriptionRepository = ea.a_2.a(new ServiceSwitchProvider(this, 6));
  }
}
