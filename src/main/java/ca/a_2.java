package ca;

import android.content.Context;

/** Hilt's ApplicationContextModule under its shrunk name; the graph reads its context as t. */
public final class a_2 {
    public final Context t;

    public a_2(Context context) {
        this.t = context;
    }
}
