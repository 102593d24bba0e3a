/*
 * Root application graph: holds the two modules and one caching provider per application-wide
 * service, each wrapping a ServiceSwitchProvider that points back to this component. The wrappers
 * are created in the constructor but resolve lazily, so their order here does not matter; a
 * provider first calls another only on its own first get(), as when historyRepository pulls
 * historyDao, which pulls appDatabase.
 */
package app.di;

import app.di.builders.RetainedCBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import modules.ApplicationModule;

public final class SingletonComponent implements SingletonBindings, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
  public final SingletonComponent self = this;
  public final ApplicationModule applicationModule;

  public final ApplicationContextModule contextModule;

  public final Provider retrofitFactory;

  public final Provider appDatabase;

  public final Provider historyDao;

  public final Provider apiRepository;

  public final Provider historyRepository;

  public final Provider imageRepository;

  public final Provider subscriptionRepository;

  public SingletonComponent(ApplicationModule applicationModule, ApplicationContextModule contextModule) {
    this.applicationModule = applicationModule;
    this.contextModule = contextModule;
    // Only retrofitFactory goes through SingleCheck. Every other provider goes through DoubleCheck.
    this.retrofitFactory = SingleCheck.provider(new ServiceSwitchProvider(this, 1));
    // DoubleCheck locks on first use, so each service here is built once per component even under
    // concurrent calls; the SingleCheck above caches without a lock, so racing first calls may
    // each build a RetrofitFactory before one is kept.
    Provider apiRepositoryProvider = DoubleCheck.provider(new ServiceSwitchProvider(this, 0));
    this.apiRepository = apiRepositoryProvider;
    this.appDatabase = DoubleCheck.provider(new ServiceSwitchProvider(this, 4));
    this.historyDao = DoubleCheck.provider(new ServiceSwitchProvider(this, 3));
    this.historyRepository = DoubleCheck.provider(new ServiceSwitchProvider(this, 2));
    this.imageRepository = DoubleCheck.provider(new ServiceSwitchProvider(this, 5));
    this.subscriptionRepository = DoubleCheck.provider(new ServiceSwitchProvider(this, 6));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new retained-component builder over this same graph.
    return new RetainedCBuilder(this);
  }
}
