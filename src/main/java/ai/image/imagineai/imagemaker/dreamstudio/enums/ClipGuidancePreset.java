package ai.image.imagineai.imagemaker.dreamstudio.enums;

import entries.EnumEntries;

import z6.k_2;

/**
 * Declaration order fixes ordinal() and getEntries() order. Reordering changes both.
 */
public enum ClipGuidancePreset {
    FAST_BLUE,
    FAST_GREEN,
    NONE,
    SIMPLE,
    SLOW,
    SLOWER,
    SLOWEST;

    private static final EnumEntries $ENTRIES = k_2.e(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
