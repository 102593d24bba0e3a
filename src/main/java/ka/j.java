package ka;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * W finds an element by key, i drops it, p merges two contexts, O folds.
 */
public interface j {
    Object O(Object obj, Function2 operation);

    CoroutineContext.Element W(CoroutineContext.Key key);

    j i(CoroutineContext.Key key);

    j p(j context);
}
