package ka;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Empty context: folding returns the initial value, lookup gives null, removal returns itself,
 * merging returns the other context.
 */
public final class k_2 implements j, Serializable {
    public static final k_2 t = new k_2();

    @Override
    public final Object O(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext.Element W(CoroutineContext.Key key) {
        r6.d_2.p("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final j i(CoroutineContext.Key key) {
        r6.d_2.p("key", key);
        return this;
    }

    @Override
    public final j p(j context) {
        r6.d_2.p("context", context);
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
