/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each value to the callback,
 * and getFunctionDelegate exposes that callback. The mode given at construction picks between
 * switch branches whose bodies are identical, so behaviour does not change with it. equals and
 * hashCode depend on the callback alone, so two wrappers of the same function compare equal.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;
    /**
     * Stored as given; every value, not just 0 and 1, behaves the same in each method.
     */
    public final int mode;

    public ObserverWrapper(int n, Function1 callback) {
        this.mode = n;
        if (n != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.mode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                break;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Returns the wrapped function itself, the same object that equals and hashCode compare
        // and hash.
        return callback;
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.mode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // Equality depends only on the callback, so two wrappers of the same callback are
                // equal whatever their mode. Any other Observer that is a FunctionAdapter must be an
                // ObserverWrapper for this cast.
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((ObserverWrapper) ((FunctionAdapter) other)).callback);
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(callback, ((ObserverWrapper) ((FunctionAdapter) other)).callback);
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.mode;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // Hashes only the callback, matching equals, so wrappers that are equal also hash
                // alike, as HashMap and HashSet require.
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }
}
