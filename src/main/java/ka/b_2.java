package ka;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class b_2 implements Key {
    public final Function1 t;
    public final Key u;

    public b_2(Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.t = safeCast;
        // Unwraps one level, so u is never itself a b_2.
        this.u = baseKey instanceof b_2 ? ((b_2) baseKey).u : baseKey;
    }
}
