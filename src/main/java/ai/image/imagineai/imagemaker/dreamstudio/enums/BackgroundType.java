package ai.image.imagineai.imagemaker.dreamstudio.enums;

import entries.EnumEntries;

import z6.k_2;

/**
 * $ENTRIES is built once, at class load, from values(), so its order is declaration order.
 */
public enum BackgroundType {
    BgBlur,
    BgNone,
    BgCustom,
    BgColor;

    private static final EnumEntries $ENTRIES = k_2.e(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
