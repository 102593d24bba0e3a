package r9;

import java.util.ArrayList;

/** The payment connector's billing service base: its purchase listeners (a) and subscription listeners (b). */
public abstract class l_2 {
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
}
