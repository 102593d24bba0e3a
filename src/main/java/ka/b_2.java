package ka;

import bb.s_2;

import ra.l_2;

public abstract class b_2 implements i_2 {
    public final l_2 t;
    public final i_2 u;

    public b_2(i_2 baseKey, s_2 safeCast) {
        r6.d_2.p("baseKey", baseKey);
        this.t = safeCast;
        // Unwraps one level, so u is never itself a b_2.
        this.u = baseKey instanceof b_2 ? ((b_2) baseKey).u : baseKey;
    }
}
