package app.random;

import java.util.Random;

import threads.IndexedThreadLocal;

public final class RandomSource extends BaseRandom {
    public final IndexedThreadLocal holder = new IndexedThreadLocal(12);

    @Override
    public final Random javaRandom() {
        // The holder's value is cast to Random, so it must always hold a Random.
        Object value = this.holder.get();
        r6.d_2.o("get(...)", value);
        return (Random) value;
    }
}
