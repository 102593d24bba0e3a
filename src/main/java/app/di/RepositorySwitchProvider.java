/*
 * Builds one of four view models chosen by a fixed index, handing each the matching repository
 * from SingletonComponent: 0 FeedbackViewModel, 1 HistoryViewModel, 2 ImageViewModel, 3
 * SubscriptionViewModel. The mapping must stay in step with the class names ProviderSet pairs with
 * each index.
 */
package app.di;

import app.imagegen.FeedbackViewModel;
import app.imagegen.HistoryViewModel;
import app.imagegen.ImageViewModel;
import app.imagegen.SubscriptionViewModel;
import imagegen.ApiRepository;
import imagegen.HistoryRepository;
import imagegen.ImageService;
import imagegen.SubscriptionApis;

public final class RepositorySwitchProvider implements dagger.internal.Provider {
  public final SingletonComponent singletonComponent;

  public final int index;

  public RepositorySwitchProvider(SingletonComponent singletonComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.index = index;
  }

  @Override
  public Object get() {
    // Nothing is cached here: each call makes a new view model, though the repository passed in is
    // the same memoized instance every time.
    switch (index) {
      case 0:
        // apiRepository yields what ServiceSwitchProvider case 0 returns. That value must be
        // castable to ApiRepository, or this throws ClassCastException.
        return new FeedbackViewModel((ApiRepository) singletonComponent.apiRepository.get());
      case 1:
        return new HistoryViewModel((HistoryRepository) singletonComponent.historyRepository.get());
      case 2:
        return new ImageViewModel((ImageService) singletonComponent.imageRepository.get());
      case 3:
        return new SubscriptionViewModel((SubscriptionApis) singletonComponent.subscriptionRepository.get());
      default:
        // Reached only if the constructor was given an index outside 0 to 3.
        throw new AssertionError(index);
    }
  }
}
