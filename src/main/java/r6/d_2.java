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

    /** Intrinsics.checkNotNullParameter. */
    public static void p(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void o(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void h0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.stringPlus. */
    public static String e0(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** ResultKt.throwOnFailure. */
    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CollectionsKt.arrayListOf. */
    public static ArrayList X(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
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
