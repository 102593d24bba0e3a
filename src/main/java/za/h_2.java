package za;

import kotlin.text.StringsKt;

/** Hand-on for the shrunk Kotlin string helper: c0 = StringsKt.trim(CharSequence). */
public final class h_2 {
    private h_2() {
    }

    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
