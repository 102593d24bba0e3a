/*
 * Builds the application-wide services, chosen by a fixed index: ApiRepository, the
 * RetrofitFactory, the history DAO and HistoryRepository, the Room database, ImageService and
 * SubscriptionApis. SingletonComponent wraps one instance per index in a caching provider, and
 * cases pull their inputs from the other cached providers on that component, forming chains such
 * as case 2 needing case 3, which needs case 4. Network cases get a RetrofitFactory from case 1,
 * turn a base URL string into an Endpoint with it, then build Retrofit over that Endpoint's
 * baseUrl with 120-second timeouts and a Gson converter.
 */
package app.di;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.DreamSampleApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.GetImgApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.MonsterApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.StabilityApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.StabilityCoreApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.SubscriptionApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.SubscriptionOrderApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.SubscriptionTokenApi;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import imagegen.ApiRepository;
import imagegen.HistoryRepository;
import imagegen.ImageService;
import imagegen.SubscriptionApis;

import kotlin.jvm.internal.Intrinsics;
import network.Endpoint;
import network.MonsterAuthInterceptor;
import network.StabilityCoreInterceptor;
import network.StabilityInterceptor;

import dao.PromptHistoryDao_Impl;
import modules.ApplicationModule;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceSwitchProvider implements dagger.internal.Provider {
  public final SingletonComponent singletonComponent;

  /**
   * Picks the case in get(); SingletonComponent fixes it at construction to 0 through 6, and a bad
   * value fails only when get() runs.
   */
  public final int serviceIndex;

  public ServiceSwitchProvider(SingletonComponent singletonComponent, int serviceIndex) {
    this.singletonComponent = singletonComponent;
    this.serviceIndex = serviceIndex;
  }

  @Override
  public Object get() {
    // get() itself keeps nothing, so two direct calls build two objects; sharing comes only from
    // the DoubleCheck or SingleCheck wrapper around it.
    switch (serviceIndex) {
      case 0:
        ApplicationModule applicationModule0 = singletonComponent.applicationModule;
        // The factory comes through the component's provider rather than being built here, so it
        // resolves via case 1 under SingleCheck.
        RetrofitFactory backendFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        // getClass() on the module acts only as a null check: a null applicationModule throws
        // NullPointerException here, before any network object is built.
        applicationModule0.getClass();
        // Throws NullPointerException naming retrofitFactory if the provider returned null.
        Intrinsics.checkNotNullParameter(backendFactory, "retrofitFactory");
        Endpoint backendEndpoint = backendFactory.createEndpoint("https://apis.backend.example/");
        // The base URL used is whatever Endpoint exposes as baseUrl for this string.
        Retrofit.Builder backendBuilder = new Retrofit.Builder().baseUrl(backendEndpoint.baseUrl);
        OkHttpClient.Builder backendClient = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // All three timeouts are 120 seconds; callTimeout bounds the whole call from connecting to
        // reading the body, while connect and read timeouts bound single phases.
        Retrofit backendRetrofit =
            backendBuilder
                .client(
                    backendClient.callTimeout(120L, timeUnit).readTimeout(120L, timeUnit).connectTimeout(120L, timeUnit).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The label build(...) appears in the NullPointerException if Retrofit returned null.
        Intrinsics.checkNotNullExpressionValue(backendRetrofit, "build(...)");
        // Retrofit returns a dynamic proxy whose annotated methods become HTTP calls relative to
        // the base URL.
        DreamSampleApi dreamSampleApi = backendRetrofit.create(DreamSampleApi.class);
        // Throws NullPointerException on a null binding, so ApiRepository never receives a null
        // API.
        Preconditions.checkNotNullFromProvides(dreamSampleApi);
        applicationModule0.getClass();
        return new ApiRepository(dreamSampleApi);
      case 1:
        // Passes this provider, not the component, because createEndpoint later reaches the
        // context through serviceProvider.singletonComponent.
        return new RetrofitFactory(this);
      case 2:
        ApplicationModule applicationModule2 = singletonComponent.applicationModule;
        // Resolving historyDao runs case 3, which in turn builds the database of case 4 on first
        // use.
        PromptHistoryDao_Impl promptHistoryDao = (PromptHistoryDao_Impl) singletonComponent.historyDao.get();
        applicationModule2.getClass();
        Intrinsics.checkNotNullParameter(promptHistoryDao, "historyDao");
        // HistoryRepository receives the PromptHistoryDao_Impl cast above; a different DAO class
        // from the provider would fail that cast with ClassCastException.
        return new HistoryRepository(promptHistoryDao);
      case 3:
        ApplicationModule applicationModule3 = singletonComponent.applicationModule;
        AppDatabase appDatabase = (AppDatabase) singletonComponent.appDatabase.get();
        applicationModule3.getClass();
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        // Reuses the promptHistoryDao variable declared in case 2; all cases share one switch
        // scope, so the name is visible here and is assigned before use.
        promptHistoryDao = appDatabase.getPromptHistoryDao();
        // A null DAO from the database throws here rather than reaching HistoryRepository.
        Preconditions.checkNotNullFromProvides(promptHistoryDao);
        return promptHistoryDao;
      case 4:
        ApplicationModule applicationModule4 = singletonComponent.applicationModule;
        // Uses the application context from Hilt's context module, so the database is not tied to
        // any activity.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        applicationModule4.getClass();
        // The file name fixes where data lives on disk; changing it makes Room open a different,
        // empty database.
        androidx.room.RoomDatabase.Builder databaseBuilder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, "DreamStudioAi.db");
        // Sets requireMigration false and allowDestructiveMigrationOnDowngrade true.
        databaseBuilder.fallbackToDestructiveMigration();
        // Lets the DAO be called from any thread, the main one included, without Room throwing
        // IllegalStateException.
        databaseBuilder.allowMainThreadQueries();
        // build() only configures the database; Room opens the file on first access.
        return (AppDatabase) databaseBuilder.build();
      case 5:
        ApplicationModule applicationModule5 = singletonComponent.applicationModule;
        // Read once before the four clients are built and handed to ImageService along with them.
        Context serviceContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
        // Each of the four clients below asks the provider again; under SingleCheck these calls
        // normally return the same factory.
        RetrofitFactory getImgFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(getImgFactory, "retrofitFactory");
        // This client has no interceptor, unlike the three that follow.
        Endpoint getImgEndpoint = getImgFactory.createEndpoint("https://api.getimg.ai/");
        Retrofit.Builder getImgBuilder = new Retrofit.Builder().baseUrl(getImgEndpoint.baseUrl);
        OkHttpClient.Builder getImgClient = new OkHttpClient.Builder();
        TimeUnit imageTimeUnit = TimeUnit.SECONDS;
        Retrofit getImgRetrofit =
            getImgBuilder
                .client(
                    getImgClient.callTimeout(120L, imageTimeUnit).readTimeout(120L, imageTimeUnit).connectTimeout(120L, imageTimeUnit).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(getImgRetrofit, "build(...)");
        GetImgApi getImgApi = getImgRetrofit.create(GetImgApi.class);
        Preconditions.checkNotNullFromProvides(getImgApi);
        RetrofitFactory monsterFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(monsterFactory, "retrofitFactory");
        Endpoint monsterEndpoint = monsterFactory.createEndpoint("https://api.monsterapi.ai");
        // The interceptor is built from the same Endpoint as the base URL and added to this client
        // only, so it sees requests from monsterApi alone.
        MonsterAuthInterceptor monsterAuthInterceptor = new MonsterAuthInterceptor(monsterEndpoint);
        Retrofit monsterRetrofit =
            new Retrofit.Builder()
                .baseUrl(monsterEndpoint.baseUrl)
                .client(
                    new OkHttpClient.Builder()
                        .addInterceptor(monsterAuthInterceptor)
                        .callTimeout(120L, imageTimeUnit)
                        .readTimeout(120L, imageTimeUnit)
                        .connectTimeout(120L, imageTimeUnit)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(monsterRetrofit, "build(...)");
        MonsterApi monsterApi = monsterRetrofit.create(MonsterApi.class);
        Preconditions.checkNotNullFromProvides(monsterApi);
        RetrofitFactory stabilityFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(stabilityFactory, "retrofitFactory");
        // Same base URL string as the core client below; the two differ only in which interceptor
        // each gets and which interface each proxy implements.
        Endpoint stabilityEndpoint = stabilityFactory.createEndpoint("https://api.stability.ai/");
        StabilityInterceptor stabilityInterceptor = new StabilityInterceptor(stabilityEndpoint);
        Retrofit stabilityRetrofit =
            new Retrofit.Builder()
                .baseUrl(stabilityEndpoint.baseUrl)
                .client(
                    new OkHttpClient.Builder()
                        .addInterceptor(stabilityInterceptor)
                        .callTimeout(120L, imageTimeUnit)
                        .readTimeout(120L, imageTimeUnit)
                        .connectTimeout(120L, imageTimeUnit)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(stabilityRetrofit, "build(...)");
        StabilityApi stabilityApi = stabilityRetrofit.create(StabilityApi.class);
        Preconditions.checkNotNullFromProvides(stabilityApi);
        RetrofitFactory stabilityCoreFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(stabilityCoreFactory, "retrofitFactory");
        Endpoint stabilityCoreEndpoint = stabilityCoreFactory.createEndpoint("https://api.stability.ai/");
        StabilityCoreInterceptor stabilityCoreInterceptor = new StabilityCoreInterceptor(stabilityCoreEndpoint);
        Retrofit stabilityCoreRetrofit =
            new Retrofit.Builder()
                .baseUrl(stabilityCoreEndpoint.baseUrl)
                .client(
                    new OkHttpClient.Builder()
                        .addInterceptor(stabilityCoreInterceptor)
                        .callTimeout(120L, imageTimeUnit)
                        .readTimeout(120L, imageTimeUnit)
                        .connectTimeout(120L, imageTimeUnit)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(stabilityCoreRetrofit, "build(...)");
        StabilityCoreApi stabilityCoreApi = stabilityCoreRetrofit.create(StabilityCoreApi.class);
        Preconditions.checkNotNullFromProvides(stabilityCoreApi);
        applicationModule5.getClass();
        // All four proxies are built up front in this one call, which DoubleCheck runs once per
        // component.
        return new ImageService(serviceContext, getImgApi, monsterApi, stabilityApi, stabilityCoreApi);
      case 6:
        ApplicationModule applicationModule6 = singletonComponent.applicationModule;
        // Case 6 builds three proxies over the same base URL string, each on its own Retrofit and
        // OkHttpClient, none with an interceptor.
        RetrofitFactory subscriptionFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule6.getClass();
        Intrinsics.checkNotNullParameter(subscriptionFactory, "retrofitFactory");
        Endpoint subscriptionEndpoint = subscriptionFactory.createEndpoint("https://apis.backend.example/");
        Retrofit.Builder subscriptionBuilder = new Retrofit.Builder().baseUrl(subscriptionEndpoint.baseUrl);
        OkHttpClient.Builder subscriptionClient = new OkHttpClient.Builder();
        TimeUnit subscriptionTimeUnit = TimeUnit.SECONDS;
        Retrofit subscriptionRetrofit =
            subscriptionBuilder
                .client(
                    subscriptionClient.callTimeout(120L, subscriptionTimeUnit).readTimeout(120L, subscriptionTimeUnit).connectTimeout(120L, subscriptionTimeUnit).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(subscriptionRetrofit, "build(...)");
        SubscriptionApi subscriptionApi = subscriptionRetrofit.create(SubscriptionApi.class);
        Preconditions.checkNotNullFromProvides(subscriptionApi);
        RetrofitFactory orderFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule6.getClass();
        Intrinsics.checkNotNullParameter(orderFactory, "retrofitFactory");
        Endpoint orderEndpoint = orderFactory.createEndpoint("https://apis.backend.example/");
        // A fresh OkHttpClient per proxy means these three share no connection pool or dispatcher.
        Retrofit orderRetrofit =
            new Retrofit.Builder()
                .baseUrl(orderEndpoint.baseUrl)
                .client(
                    new OkHttpClient.Builder().callTimeout(120L, subscriptionTimeUnit).readTimeout(120L, subscriptionTimeUnit).connectTimeout(120L, subscriptionTimeUnit).build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(orderRetrofit, "build(...)");
        SubscriptionOrderApi subscriptionOrderApi = orderRetrofit.create(SubscriptionOrderApi.class);
        Preconditions.checkNotNullFromProvides(subscriptionOrderApi);
        RetrofitFactory tokenFactory = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule6.getClass();
        Intrinsics.checkNotNullParameter(tokenFactory, "retrofitFactory");
        Endpoint tokenEndpoint = tokenFactory.createEndpoint("https://apis.backend.example/");
        Retrofit tokenRetrofit =
            new Retrofit.Builder()
                .baseUrl(tokenEndpoint.baseUrl)
                .client(
                    new OkHttpClient.Builder().callTimeout(120L, subscriptionTimeUnit).readTimeout(120L, subscriptionTimeUnit).connectTimeout(120L, subscriptionTimeUnit).build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(tokenRetrofit, "build(...)");
        SubscriptionTokenApi subscriptionTokenApi = tokenRetrofit.create(SubscriptionTokenApi.class);
        Preconditions.checkNotNullFromProvides(subscriptionTokenApi);
        applicationModule6.getClass();
        // The three proxies go in the order subscription, order, token.
        return new SubscriptionApis(subscriptionApi, subscriptionOrderApi, subscriptionTokenApi);
      default:
        // Reached only for an index outside 0 to 6.
        throw new AssertionError(serviceIndex);
    }
  }
}
