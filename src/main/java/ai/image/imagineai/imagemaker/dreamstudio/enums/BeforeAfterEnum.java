/*
 * Ten tool entries, each carrying a display title, two int values kept as beforeImage and
 * afterImage, and an activity class. The constant name and the title are separate, so renaming one
 * leaves the other unchanged. Callers iterate getEntries in declaration order and read each field
 * through its getter. Enum constants are shared singletons, so any setter changes that entry for
 * the whole process.
 */
package ai.image.imagineai.imagemaker.dreamstudio.enums;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EnhanceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EraseActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.ImageTo3DActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.InPaintActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.NewImageWithSameStructureActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndRecolorActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndReplaceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SketchToImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.UpscaleActivity;

import kotlin.enums.EnumEntries;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum BeforeAfterEnum {
    Upscale("Upscale", 2131231102, 2131231101, UpscaleActivity.class),
    RemoveBg("Remove Background", 2131231085, 2131231086, RemoveBgActivity.class),
    SearchAndRecolor("Search And Re-Color", 2131231088, 2131231087, SearchAndRecolorActivity.class),
    Erase("Erase", 2131230922, 2131230923, EraseActivity.class),
    Sketch("Sketch to Image", 2131231094, 2131231093, SketchToImageActivity.class),
    SeachAndReplace("Search and Replace", 2131230916, 2131230917, SearchAndReplaceActivity.class),
    Enhance("Enhance", 2131230920, 2131230921, EnhanceActivity.class),
    NewImageSameStructure("New Image with same structure", 2131231097, 2131231096,
            NewImageWithSameStructureActivity.class),
    InPaint("Inpaint", 2131231003, 2131231004, InPaintActivity.class),
    ImageTo3D("Image To 3D", 2131230771, 2131230772, ImageTo3DActivity.class);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The fields are not final, so the setters below can rewrite them on the shared constant.
     */
    private Class<?> activityClass;
    private int afterImage;
    private int beforeImage;
    private String title;

    /**
     * Every constant above uses this constructor, which stores each argument as given.
     */
    BeforeAfterEnum(String title, int beforeImage, int afterImage, Class<?> activityClass) {
        this.title = title;
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
        this.activityClass = activityClass;
    }

    // Default-argument form: bit 8 of the mask means activityClass was left out.
    BeforeAfterEnum(String title, int beforeImage, int afterImage, Class activityClass, int mask,
            DefaultConstructorMarker marker) {
        // With mask 8 (binary 1000), 8 & 8 is 8, so activityClass becomes null whatever was
        // passed. With mask 0 or 7 the passed class is kept.
        this(title, beforeImage, afterImage, (mask & 8) != 0 ? null : activityClass);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Class<?> getActivityClass() {
        return this.activityClass;
    }

    public final int getAfterImage() {
        return this.afterImage;
    }

    public final int getBeforeImage() {
        return this.beforeImage;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Accepts null, unlike setTitle, so getActivityClass can then return null.
     */
    public final void setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    public final void setAfterImage(int afterImage) {
        this.afterImage = afterImage;
    }

    public final void setBeforeImage(int beforeImage) {
        this.beforeImage = beforeImage;
    }

    public final void setTitle(String title) {
        // Throws on null, so the title stays non-null; the int setters take any value.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
