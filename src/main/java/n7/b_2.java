package n7;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A shrunk holder of two library helpers: Dagger's checkNotNullFromProvides and coroutine launch. */
public final class b_2 {
    private b_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static Object e(Object reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** BuildersKt.launch with the default context and start. */
    public static Job s(CoroutineScope scope, Function2 block) {
        return coroutines.CoroutineLauncher.launch(scope, block);
    }
}
