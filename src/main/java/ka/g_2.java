package ka;

import kotlin.coroutines.CoroutineContext;

/**
 * c_2 casts the element found under f_2.INSTANCE to this type.
 */
public interface g_2 extends CoroutineContext.Element {
    int r = 0;
}
