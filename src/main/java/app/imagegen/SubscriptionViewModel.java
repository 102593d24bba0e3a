/*
 * A ViewModel that only holds the subscription API object given to its constructor, exposed
 * through a public field.
 */
package app.imagegen;

import androidx.lifecycle.ViewModel;

import imagegen.SubscriptionApis;

public final class SubscriptionViewModel extends ViewModel {
    public final SubscriptionApis subscriptionRepository;

    public SubscriptionViewModel(SubscriptionApis subscriptionRepository) {
        super();
        this.subscriptionRepository = subscriptionRepository;
    }
}
