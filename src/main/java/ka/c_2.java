/*
 * Two fold operations for contexts, chosen by t. TO_STRING joins element strings with commas. PLUS
 * adds an element to an accumulated context, replacing any element with the same key and keeping
 * the f_2 interceptor outermost.
 */
package ka;

import kotlin.jvm.internal.Intrinsics;
import ra.p_2;

public final class c_2 extends sa.j implements p_2 {
    public static final c_2 TO_STRING = new c_2(0);
    public static final c_2 PLUS = new c_2(1);
    public final int t;

    public c_2(int kind) {
        super(2);
        this.t = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.t) {
            case 0:
                String str = (String) obj;
                h_2 element = (h_2) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For acc "" and element A this gives "A"; then acc "A" with B gives "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            default:
                j context = (j) obj;
                h_2 element2 = (h_2) obj2;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // The element's key is removed first, so a duplicate key is replaced rather than
                // kept twice.
                j minusKey = context.minusKey(element2.getKey());
                k_2 emptyContext = k_2.INSTANCE;
                if (minusKey == emptyContext) {
                    return element2;
                }
                // The interceptor element is always moved to the outermost position.
                g_2 interceptor = (g_2) minusKey.get(f_2.INSTANCE);
                if (interceptor == null) {
                    return new d_2(element2, minusKey);
                }
                j minusKey2 = minusKey.minusKey(f_2.INSTANCE);
                return minusKey2 == emptyContext ? new d_2(interceptor, element2) : new d_2(interceptor, new d_2(element2, minusKey2));
        }
    }
}
