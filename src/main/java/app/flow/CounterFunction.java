package app.flow;

import app.collections.Lambda;
import coroutines.context.CoroutineContextElement;
import functions.Accumulator;

public final class CounterFunction extends Lambda implements Accumulator {
    public static final CounterFunction INSTANCE = new CounterFunction(2);

    public CounterFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        CoroutineContextElement unused = (CoroutineContextElement) element;
        return intValue + 1;
    }
}
