/*
 * Creates a ProviderSet for one view model from the two parent components held in its public
 * fields. The saved-state handle and lifecycle calls return the builder without storing anything.
 */
package app.di.builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ProviderSet;
import app.di.ScopedComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component (ProviderSet) for one view model. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Both fields must be set before build(), which passes them on unchanged; if left unset, they
     * reach ProviderSet as null.
     */
    public SingletonComponent singletonComponent;
    public ScopedComponent scopedComponent;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ProviderSet(singletonComponent, scopedComponent);
    }
}
