/*
 * Exposes two static, shared Kotlin EnumEntries lists, one built from every RatioStability
 * constant and one from every RatioMonster constant, created once at class load.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioMonster;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;

public abstract class AspectRatios {
    public static final kotlin.enums.EnumEntries stabilityRatios = kotlin.enums.EnumEntriesKt.enumEntries(RatioStability.values());
    public static final kotlin.enums.EnumEntries monsterRatios = kotlin.enums.EnumEntriesKt.enumEntries(RatioMonster.values());
}
