/*
 * Three aspect-ratio choices that mirror RatioMonster, with the same titles and icon ints but
 * larger sizes. Their values are capitalised, such as "Square", so their strings differ in case
 * from RatioMonster's.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import kotlin.enums.EnumEntries;


import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum RatioStability {
    /**
     * Every size is a multiple of 512: 1024 = 2×512 and 1536 = 3×512. The 9:16 entry is 1024 by
     * 1536, a ratio of 2:3 (about 0.667), while 9/16 is 0.5625.
     */
    _1x1("1:1", 2131230930, 1024, 1024, "Square"),
    _9x16("9:16", 2131230931, 1024, 1536, "Portrait"),
    _16x9("16:9", 2131230932, 1536, 1024, "Landscape");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int height;
    private int icon;
    private String title;
    private String value;
    private int width;

    RatioStability(String title, int icon, int width, int height, String value) {
        this.title = title;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * No setter checks its input: the int setters accept zero or negative sizes, and any change
     * holds for every caller in the process.
     */
    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
