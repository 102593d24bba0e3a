package unnamed;

import androidx.lifecycle.d0_2;

import kotlin.jvm.functions.Function1;

import app.collections.FunctionHolder;

public final class ObserverWrapper implements d0_2, FunctionHolder {
    public final Function1 callback;
    public final int mode;

    /**
     * Both branches store the callback the same way, so the mode changes nothing in this class.
     */
    public ObserverWrapper(int n, Function1 callback) {
        this.mode = n;
        if (n != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }

    @Override
    public final void a(Object value) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(value);
                break;
            default:
                function1.invoke(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Equality depends only on the callback, so two wrappers of the same callback are
                // equal whatever their mode. Any other d0_2 that is a FunctionHolder must be an
                // ObserverWrapper for this cast.
                if ((other instanceof d0_2) && (other instanceof FunctionHolder)) {
                    return r6.d_2.c(function1, ((ObserverWrapper) ((FunctionHolder) other)).callback);
                }
                return false;
            default:
                if ((other instanceof d0_2) && (other instanceof FunctionHolder)) {
                    return r6.d_2.c(function1, ((ObserverWrapper) ((FunctionHolder) other)).callback);
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The hash covers only the callback, which keeps it consistent with equals.
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
