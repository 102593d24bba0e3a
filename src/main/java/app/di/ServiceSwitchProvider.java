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

/**
 * serviceIndex picks what get() builds: 0 ApiRepository, 1 RetrofitFactory, 2 HistoryRepository, 3
 * PromptHistoryDao, 4 AppDatabase, 5 ImageService, 6 SubscriptionApis. Any other index is accepted
 * by the constructor and only throws AssertionError on the first get().
 */
public final class ServiceSwitchProvider implements dagger.internal.Provider {
  public final SingletonComponent singletonComponent;

  public final int serviceIndex;

  public ServiceSwitchProvider(SingletonComponent singletonComponent, int serviceIndex) {
    this.singletonComponent = singletonComponent;
    this.serviceIndex = serviceIndex;
  }

  @Override
  public Object get() {
    // Most cases read fields of singletonComponent, so get() must not run before the
    // SingletonComponent constructor has assigned them.
    switch (serviceIndex) {
      case 0:
        ApplicationModule applicationModule0 = singletonComponent.applicationModule;
        RetrofitFactory retrofitFactory1 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        // getClass() throws NullPointerException if applicationModule is null. Its result is not
        // used.
        applicationModule0.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory1, "retrofitFactory");
        Endpoint endpoint1 = retrofitFactory1.createEndpoint("https://apis.backend.example/");
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(endpoint1.baseUrl);
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Call, read and connect timeouts are each 120 seconds. The call timeout spans the whole
        // exchange, so the other two only matter when they expire first. Bodies are converted with
        // Gson.
        Retrofit build =
            builder
                .client(
                    builder1.callTimeout(120L, timeUnit).readTimeout(120L, timeUnit).connectTimeout(120L, timeUnit).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Retrofit generates the DreamSampleApi implementation, bound to this instance's base URL
        // and client.
        DreamSampleApi dreamSampleApi = build.create(DreamSampleApi.class);
        Preconditions.checkNotNullFromProvides(dreamSampleApi);
        applicationModule0.getClass();
        return new ApiRepository(dreamSampleApi);
      case 1:
        // Each get() makes a new factory. The factory keeps this provider so it can reach the
        // context module later.
        return new RetrofitFactory(this);
      case 2:
        ApplicationModule applicationModule2 = singletonComponent.applicationModule;
        // historyDao comes from index 3, which in turn asks for appDatabase at index 4, so the
        // chain runs 2 to 3 to 4.
        PromptHistoryDao_Impl promptHistoryDao = (PromptHistoryDao_Impl) singletonComponent.historyDao.get();
        applicationModule2.getClass();
        Intrinsics.checkNotNullParameter(promptHistoryDao, "historyDao");
        return new HistoryRepository(promptHistoryDao);
      case 3:
        ApplicationModule applicationModule3 = singletonComponent.applicationModule;
        AppDatabase appDatabase = (AppDatabase) singletonComponent.appDatabase.get();
        applicationModule3.getClass();
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        // This reuses the promptHistoryDao variable declared in case 2. All switch cases share one
        // scope, so wrapping case 2 in braces would break this line.
        promptHistoryDao = appDatabase.getPromptHistoryDao();
        Preconditions.checkNotNullFromProvides(promptHistoryDao);
        return promptHistoryDao;
      case 4:
        ApplicationModule applicationModule4 = singletonComponent.applicationModule;
        Context context = singletonComponent.contextModule.t;
        Preconditions.checkNotNullFromProvides(context);
        applicationModule4.getClass();
        androidx.room.RoomDatabase.Builder databaseBuilder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, "DreamStudioAi.db");
        // Sets requireMigration false and allowDestructiveMigrationOnDowngrade true.
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.allowMainThreadQueries();
        return (AppDatabase) databaseBuilder.build();
      case 5:
        ApplicationModule applicationModule5 = singletonComponent.applicationModule;
        Context context2 = singletonComponent.contextModule.t;
        Preconditions.checkNotNullFromProvides(context2);
        RetrofitFactory retrofitFactory2 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory2, "retrofitFactory");
        // Case 5 builds four separate Retrofit instances, one per backend, and each has its own
        // OkHttpClient.
        Endpoint endpoint = retrofitFactory2.createEndpoint("https://api.getimg.ai/");
        Retrofit.Builder builder2 = new Retrofit.Builder().baseUrl(endpoint.baseUrl);
        OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
        TimeUnit timeUnit4 = TimeUnit.SECONDS;
        Retrofit build2 =
            builder2
                .client(
                    builder3.callTimeout(120L, timeUnit4).readTimeout(120L, timeUnit4).connectTimeout(120L, timeUnit4).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        GetImgApi getImgApi = build2.create(GetImgApi.class);
        Preconditions.checkNotNullFromProvides(getImgApi);
        RetrofitFactory retrofitFactory3 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory3, "retrofitFactory");
        // Only the Monster and the two Stability clients carry an interceptor. The getimg client
        // carries none.
        Endpoint endpoint4 = retrofitFactory3.createEndpoint("https://api.monsterapi.ai");
        MonsterAuthInterceptor monsterAuthInterceptor = new MonsterAuthInterceptor(endpoint4);
        Retrofit build3 =
            new Retrofit.Builder()
                .baseUrl(endpoint4.baseUrl)
                .client(
                    new OkHttpClient.Builder()
                        .addInterceptor(monsterAuthInterceptor)
                        .callTimeout(120L, timeUnit4)
                        .readTimeout(120L, timeUnit4)
                        .connectTimeout(120L, timeUnit4)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
        MonsterApi monsterApi = build3.create(MonsterApi.class);
        Preconditions.checkNotNullFromProvides(monsterApi);
        RetrofitFactory retrofitFactory5 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory5, "retrofitFactory");
        Endpoint endpoint7 = retrofitFactory5.createEndpoint("https://api.stability.ai/");
        StabilityInterceptor stabilityInterceptor = new StabilityInterceptor(endpoint7);
        Retrofit build4 =
            new Retrofit.Builder()
                .baseUrl(endpoint7.baseUrl)
                .client(
                    new OkHttpClient.Builder()
                        .addInterceptor(stabilityInterceptor)
                        .callTimeout(120L, timeUnit4)
                        .readTimeout(120L, timeUnit4)
                        .connectTimeout(120L, timeUnit4)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build4, "build(...)");
        StabilityApi stabilityApi = build4.create(StabilityApi.class);
        Preconditions.checkNotNullFromProvides(stabilityApi);
        RetrofitFactory retrofitFactory9 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule5.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory9, "retrofitFactory");
        // This is the same URL as the StabilityApi client, but it gets a separate client with
        // StabilityCoreInterceptor so the two interceptors never run on the same calls.
        Endpoint endpoint10 = retrofitFactory9.createEndpoint("https://api.stability.ai/");
        StabilityCoreInterceptor stabilityCoreInterceptor = new StabilityCoreInterceptor(endpoint10);
        Retrofit build5 =
            new Retrofit.Builder()
                .baseUrl(endpoint10.baseUrl)
                .client(
                    new OkHttpClient.Builder()
                        .addInterceptor(stabilityCoreInterceptor)
                        .callTimeout(120L, timeUnit4)
                        .readTimeout(120L, timeUnit4)
                        .connectTimeout(120L, timeUnit4)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build5, "build(...)");
        StabilityCoreApi stabilityCoreApi = build5.create(StabilityCoreApi.class);
        Preconditions.checkNotNullFromProvides(stabilityCoreApi);
        applicationModule5.getClass();
        // The argument order must match the ImageService constructor: context, then the getimg,
        // Monster, Stability and Stability core APIs.
        return new ImageService(context2, getImgApi, monsterApi, stabilityApi, stabilityCoreApi);
      case 6:
        ApplicationModule applicationModule9 = singletonComponent.applicationModule;
        RetrofitFactory retrofitFactory6 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule9.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory6, "retrofitFactory");
        // All three subscription APIs share this URL and the same timeouts, but each gets its own
        // Retrofit and OkHttpClient.
        Endpoint endpoint11 = retrofitFactory6.createEndpoint("https://apis.backend.example/");
        Retrofit.Builder builder9 = new Retrofit.Builder().baseUrl(endpoint11.baseUrl);
        OkHttpClient.Builder builder12 = new OkHttpClient.Builder();
        TimeUnit timeUnit13 = TimeUnit.SECONDS;
        Retrofit build6 =
            builder9
                .client(
                    builder12.callTimeout(120L, timeUnit13).readTimeout(120L, timeUnit13).connectTimeout(120L, timeUnit13).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build6, "build(...)");
        SubscriptionApi subscriptionApi = build6.create(SubscriptionApi.class);
        Preconditions.checkNotNullFromProvides(subscriptionApi);
        RetrofitFactory retrofitFactory8 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule9.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory8, "retrofitFactory");
        Endpoint endpoint15 = retrofitFactory8.createEndpoint("https://apis.backend.example/");
        Retrofit build7 =
            new Retrofit.Builder()
                .baseUrl(endpoint15.baseUrl)
                .client(
                    new OkHttpClient.Builder().callTimeout(120L, timeUnit13).readTimeout(120L, timeUnit13).connectTimeout(120L, timeUnit13).build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build7, "build(...)");
        SubscriptionOrderApi subscriptionOrderApi = build7.create(SubscriptionOrderApi.class);
        Preconditions.checkNotNullFromProvides(subscriptionOrderApi);
        RetrofitFactory retrofitFactory18 = (RetrofitFactory) singletonComponent.retrofitFactory.get();
        applicationModule9.getClass();
        Intrinsics.checkNotNullParameter(retrofitFactory18, "retrofitFactory");
        Endpoint endpoint20 = retrofitFactory18.createEndpoint("https://apis.backend.example/");
        Retrofit build8 =
            new Retrofit.Builder()
                .baseUrl(endpoint20.baseUrl)
                .client(
                    new OkHttpClient.Builder().callTimeout(120L, timeUnit13).readTimeout(120L, timeUnit13).connectTimeout(120L, timeUnit13).build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Intrinsics.checkNotNullExpressionValue(build8, "build(...)");
        SubscriptionTokenApi subscriptionTokenApi = build8.create(SubscriptionTokenApi.class);
        Preconditions.checkNotNullFromProvides(subscriptionTokenApi);
        applicationModule9.getClass();
        return new SubscriptionApis(subscriptionApi, subscriptionOrderApi, subscriptionTokenApi);
      default:
        throw new AssertionError(serviceIndex);
    }
  }
}
