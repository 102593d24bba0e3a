package app.callbacks;

import android.os.Bundle;

import app.ads2.BaseActivity;
import app.di.AppComponent;
import app.di.builders.ViewModelCBuilder;
import app.di.ViewModelFactoryInput;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Type 0 makes the callback call inject() on this activity.
        addOnContextAvailableListener(new DelegateCallback(this, 0));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking. volatile makes a manager built on one thread fully visible to
        // the others.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag makes injection run at most once, even if the callback fires again.
        if (!this.injected) {
            this.injected = true;
            LauncherActivity component = (LauncherActivity) generatedComponent();
            // This assumes the instance is an NsfwFilterActivity. Any other subclass must override
            // inject or the cast throws.
            NsfwFilterActivity activity = (NsfwFilterActivity) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        AppComponent component = (AppComponent) (aa.ViewModelFactoryEntryPoint) dagger.hilt.EntryPoints.get(this, aa.ViewModelFactoryEntryPoint.class);
        component.getClass();
        // Four key/value pairs, each key mapped to TRUE.
        java.util.Map<String, Boolean> regularMap = java.util.Map.of("app.imagegen.FeedbackViewModel", Boolean.TRUE, "app.imagegen.HistoryViewModel", Boolean.TRUE, "app.imagegen.ImageViewModel", Boolean.TRUE, "app.imagegen.SubscriptionViewModel", Boolean.TRUE);
        java.util.Map<Class<?>, Boolean> keySet = dagger.internal.LazyClassKeyMap.of(regularMap);
        ViewModelCBuilder builder = new ViewModelCBuilder();
        builder.singletonComponent = component.singletonComponent;
        builder.scopedComponent = component.scopedComponent;
        ViewModelFactoryInput holder = new ViewModelFactoryInput(keySet, 17, builder);
        // Objects.requireNonNull throws at once if the default factory from super is null.
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(keySet, Objects.requireNonNull(defaultViewModelProviderFactory), (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) holder.value);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the Application does not implement GeneratedComponentManager. The holder then stays null and
        // onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Fills the retained holder only when it is empty, so a value set earlier survives
            // recreation.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clears the retained holder so it does not keep this instance's value after
            // destruction.
            holder.clear();
        }
    }
}
