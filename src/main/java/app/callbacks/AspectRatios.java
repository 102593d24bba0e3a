package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioMonster;
import ai.image.imagineai.imagemaker.dreamstudio.enums.RatioStability;

/**
 * Both lists are built once, at class load, from the enum values in declaration order.
 */
public abstract class AspectRatios {
    public static final na.b_2 stabilityRatios = z6.k_2.e(RatioStability.values());
    public static final na.b_2 monsterRatios = z6.k_2.e(RatioMonster.values());
}
