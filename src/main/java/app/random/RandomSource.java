/*
 * Serves javaRandom by reading the value from holder, checking it is non-null, and casting it to
 * java.util.Random.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import threads.IndexedThreadLocal;

public final class RandomSource extends BaseRandom {
    public final IndexedThreadLocal holder = new IndexedThreadLocal(12);

    @Override
    public final Random javaRandom() {
        Object value = this.holder.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
