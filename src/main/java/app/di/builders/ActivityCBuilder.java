/*
 * Creates the component for one activity from the singleton and activity-retained components
 * handed to it. The activity passed to activity() is not kept, so each build() yields a new
 * AppComponent made from the same two parents.
 */
package app.di.builders;

import android.app.Activity;

import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the activity component (AppComponent) for one activity. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponent singletonComponent;
    private final ScopedComponent scopedComponent;

    public ActivityCBuilder(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        this.singletonComponent = singletonComponent;
        this.scopedComponent = scopedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Returns this so the builder calls can be chained.
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new AppComponent(singletonComponent, scopedComponent);
    }
}
