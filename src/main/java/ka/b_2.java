/*
 * A context key built on a base key. It stores the given safeCast function and keeps in topmostKey
 * the base key, or that key's own topmostKey when the base is itself a b_2.
 */
package ka;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class b_2 implements Key {
    public final Function1 safeCast;
    public final Key topmostKey;

    public b_2(Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Unwraps one level, so topmostKey is never itself a b_2.
        this.topmostKey = baseKey instanceof b_2 ? ((b_2) baseKey).topmostKey : baseKey;
    }
}
