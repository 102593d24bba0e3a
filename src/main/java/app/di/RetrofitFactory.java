package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import network.Endpoint;

public final class RetrofitFactory {
  public final ServiceSwitchProvider serviceProvider;

  public RetrofitFactory(ServiceSwitchProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The context is read again on every call, so each endpoint gets the context module's current t.
   */
  public Endpoint createEndpoint(String url) {
    Context context = serviceProvider.singletonComponent.contextModule.t;
    Preconditions.checkNotNullFromProvides(context);
    return new Endpoint(context, url);
  }
}
