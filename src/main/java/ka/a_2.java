package ka;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.internal.Intrinsics;
import ra.p_2;

/**
 * Base for context elements: each element stores its own key in key.
 */
public abstract class a_2 implements h_2 {
    public final i_2 key;

    public a_2(i_2 contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object obj, p_2 operation) {
        return operation.c(obj, this);
    }

    @Override
    public h_2 get(i_2 key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final i_2 getKey() {
        return key;
    }

    @Override
    public j minusKey(i_2 key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final j plus(j context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to the empty context yields this element alone; otherwise the argument is folded
        // onto this element with c_2.PLUS.
        return context == k_2.INSTANCE ? this : (j) context.fold(this, c_2.PLUS);
    }
}
