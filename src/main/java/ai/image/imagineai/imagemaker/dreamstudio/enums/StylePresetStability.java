/*
 * Seventeen style presets holding the same titles, values and icon ints as StylePresetMonster,
 * entry for entry and in the same order. Each value is its title lowercased with hyphens for
 * spaces, as "Modeling Compound" gives "modeling-compound". Because this is a separate type, a
 * change made through one enum's setters does not reach the other.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import kotlin.enums.EnumEntries;


import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum StylePresetStability {
    Photographic("Photographic", "photographic", 2131230988),
    NeonPunk("Neon Punk", "neon-punk", 2131230983),
    Anime("Anime", "anime", 2131230940),
    Cinematic("Cinematic", "cinematic", 2131230987),
    DigitalArt("Digital Art", "digital-art", 2131230958),
    Enhance("Enhance", "enhance", 2131230961),
    FantasyArt("Fantasy Art", "fantasy-art", 2131230962),
    _3DModel("3D Model", "3d-model", 2131230942),
    AnalogFilm("Analog Film", "analog-film", 2131230939),
    ComicBook("Comic Book", "comic-book", 2131230955),
    Isometric("Isometric", "isometric", 2131230968),
    LineArt("Line Art", "line-art", 2131230972),
    LowPoly("Low Poly", "low-poly", 2131230973),
    ModelingCompound("Modeling Compound", "modeling-compound", 2131230977),
    Origami("Origami", "origami", 2131230986),
    TileTexture("Tile Texture", "tile-texture", 2131230998),
    PixelArt("Pixel Art", "pixel-art", 2131230933);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Only the icon is fixed. Title and value are mutable and shared by every caller, so a change
     * lasts until the process ends.
     */
    private final int icon;
    private String title;
    private String value;

    StylePresetStability(String title, String value, int icon) {
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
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

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * The check rejects only null; empty or differently formatted strings are stored unchanged.
     */
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
