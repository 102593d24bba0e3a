package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import network.Endpoint;

public final class RetrofitFactory {
  public final ServiceSwitchProvider serviceProvider;

  public RetrofitFactory(ServiceSwitchProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The context is read again on every call, so each endpoint gets the context module's current context.
   */
  public Endpoint createEndpoint(String url) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(serviceProvider.singletonComponent.contextModule);
    return new Endpoint(context, url);
  }
}
