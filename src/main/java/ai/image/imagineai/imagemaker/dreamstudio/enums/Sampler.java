/*
 * Eleven sampler names as plain constants with no fields; name() returns exactly these spellings,
 * such as K_DPMPP_2M, and getEntries lists them in declaration order.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Sampler {
    AUTO,
    DDIM,
    DDPM,
    K_DPMPP_2M,
    K_DPMPP_2S_ANCESTRAL,
    K_DPM_2,
    K_DPM_2_ANCESTRAL,
    K_EULER,
    K_EULER_ANCESTRAL,
    K_HEUN,
    K_LMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
