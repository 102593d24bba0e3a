/*
 * Activity-retained component sitting between SingletonComponent and the activity components. It
 * keeps the singleton graph and passes it, together with itself, to each ActivityCBuilder it
 * returns. Its one scoped binding is the retained lifecycle, memoized once per instance.
 */
package app.di;

import app.di.builders.ActivityCBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final SingletonComponent singletonComponent;

  public final ScopedComponent self = this;

  public final Provider storeProvider;

  public ScopedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // StoreProvider makes a new lifecycle on every call, so DoubleCheck is what makes it created
    // once, on first request, and then shared.
    this.storeProvider = DoubleCheck.provider(new StoreProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityCBuilder(singletonComponent, this);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Repeated calls on this component return that same stored lifecycle.
    return (ActivityRetainedLifecycle) storeProvider.get();
  }
}
