package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers as a Java field, under the name the files use. Also stands for
 * dispatchers.Dispatchers, bb.Dispatchers, scheduling.Dispatchers (background),
 * dispatch.BackgroundDispatchers (io) and bb.g0_2 (b).
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
