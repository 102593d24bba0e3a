package com.google.android.gms.internal.measurement;

/** A shrunk holder of outlined string joins: l(a, b) is a + b, m(a, b, c) is a + b + c. */
public final class h4_2 {
    private h4_2() {
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
