/*
 * Gives Hilt's view model factory the providers for four injectable view models. The constructor
 * makes one RepositorySwitchProvider per view model, with indexes 0 to 3, all reading from the
 * same SingletonComponent, and getHiltViewModelMap pairs each with its class name. None of these
 * providers caches, so each lookup yields a new view model while the repositories behind it stay
 * shared.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderSet implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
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

  /** The view models that Hilt builds, by class, in RepositorySwitchProvider's order. */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // LazyClassKeyMap keys entries by class-name strings and resolves them only on lookup; Map.of
    // throws on a duplicate name, so each view model may appear once.
    return LazyClassKeyMap.of(Map.<String, Provider<ViewModel>>of(
        "app.imagegen.FeedbackViewModel", (Provider) firstProvider,
        "app.imagegen.HistoryViewModel", (Provider) secondProvider,
        "app.imagegen.ImageViewModel", (Provider) thirdProvider,
        "app.imagegen.SubscriptionViewModel", (Provider) fourthProvider));
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty because none of the four view models is built with assisted injection.
    return Collections.emptyMap();
  }
}
