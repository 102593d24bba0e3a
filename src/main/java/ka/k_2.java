/*
 * The empty context singleton: fold returns the initial value, get finds nothing, minusKey returns
 * this, plus returns its argument, and toString gives a fixed text.
 */
package ka;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements j, Serializable {
    public static final k_2 INSTANCE = new k_2();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // There are no elements, so operation is never called and obj comes back unchanged.
        return obj;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant zero; equality is left to identity.
        return 0;
    }

    @Override
    public final j minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final j plus(j context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty is the identity of plus, so k_2.INSTANCE.plus(c) is c itself.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
