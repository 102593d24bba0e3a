/*
 * Two-argument function that ignores its element argument and returns the count plus one. Folding
 * a context of three elements from 0 yields 3. The element cast throws ClassCastException for
 * anything that is not a context element.
 */
package app.flow;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CounterFunction extends Lambda implements Function2 {
    public static final CounterFunction INSTANCE = new CounterFunction(2);

    public CounterFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        CoroutineContext.Element unused = (CoroutineContext.Element) element;
        return intValue + 1;
    }
}
