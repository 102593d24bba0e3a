/*
 * Creates the activity-retained component, a ScopedComponent wrapping only the singleton
 * component. The saved-state holder given before build() is ignored, and each build() returns a
 * new instance.
 */
package app.di.builders;

import app.di.ScopedComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component (ScopedComponent). */
public final class RetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponent singletonComponent;

    public RetainedCBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Returning this keeps the builder chain working even though the holder itself is dropped.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ScopedComponent(singletonComponent);
    }
}
