package r6;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The shrunk holder under which the files call Kotlin's runtime helpers; each member hands on to
 * kotlin-stdlib or kotlinx-coroutines. Names come first, as the callers write them.
 */
public final class d_2 {
    private d_2() {
    }

    /** CoroutineContext.Element's default get. */
    public static CoroutineContext.Element I(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element's default minusKey. */
    public static CoroutineContext W(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
