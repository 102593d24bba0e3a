package ka;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * get finds an element by key, minusKey drops it, plus merges two contexts, fold folds.
 */
public interface j {
    Object fold(Object obj, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    j minusKey(CoroutineContext.Key key);

    j plus(j context);
}
