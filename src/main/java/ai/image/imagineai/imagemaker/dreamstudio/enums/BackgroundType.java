/*
 * Four background modes with no fields; getEntries returns a list, built once, in declaration
 * order.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BackgroundType {
    BgBlur,
    BgNone,
    BgCustom,
    BgColor;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
