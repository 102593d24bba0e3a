/*
 * Seven clip guidance presets with no fields; getEntries and ordinal follow declaration order,
 * from FAST_BLUE to SLOWEST.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ClipGuidancePreset {
    FAST_BLUE,
    FAST_GREEN,
    NONE,
    SIMPLE,
    SLOW,
    SLOWER,
    SLOWEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
