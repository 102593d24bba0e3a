/*
 * Ten palette entries, each holding a colour as a seven-character "#" hex string, the first being
 * white "#ffffff". getEntries lists them in declaration order.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import kotlin.enums.EnumEntries;


import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ColorPallet {
    COLOR1("#ffffff"),
    COLOR2("#F44336"),
    COLOR3("#E91E63"),
    COLOR4("#3F51B5"),
    COLOR5("#03A9F4"),
    COLOR6("#4CAF50"),
    COLOR7("#FFC107"),
    COLOR8("#781010"),
    COLOR9("#9C27B0"),
    COLOR10("#3A3A3A");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String colorString;

    ColorPallet(String colorString) {
        this.colorString = colorString;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getColorString() {
        return this.colorString;
    }

    /**
     * Only null is rejected and no format check is made. The change reaches every user of the
     * shared constant.
     */
    public final void setColorString(String colorString) {
        Intrinsics.checkNotNullParameter(colorString, "<set-?>");
        this.colorString = colorString;
    }
}
