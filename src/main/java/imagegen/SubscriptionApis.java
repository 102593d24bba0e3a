/*
 * Groups three subscription API interfaces so they can be passed around as one object. The
 * constructor stores each one in a public final field, and no method here calls any of them.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.interfaces.SubscriptionApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.SubscriptionOrderApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.SubscriptionTokenApi;

public final class SubscriptionApis {

    public final SubscriptionApi subscriptionApi;

    public final SubscriptionOrderApi subscriptionOrderApi;

    public final SubscriptionTokenApi subscriptionTokenApi;

    public SubscriptionApis(SubscriptionApi subscriptionApi, SubscriptionOrderApi subscriptionOrderApi, SubscriptionTokenApi subscriptionTokenApi) {
        this.subscriptionApi = subscriptionApi;
        this.subscriptionOrderApi = subscriptionOrderApi;
        this.subscriptionTokenApi = subscriptionTokenApi;
    }

}
