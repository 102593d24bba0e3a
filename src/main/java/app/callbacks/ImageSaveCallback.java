package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import app.dialog.ImageStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback receiving a saved flag and a path.
 */
public final class ImageSaveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final GenerateImageActivity activity;
    public final kotlin.jvm.functions.Function1 onSaved;

    public ImageSaveCallback(GenerateImageActivity generateImageActivity, GenerateImageCallback generateImageCallback, int i) {
        super(2);
        this.kind = i;
        this.activity = generateImageActivity;
        this.onSaved = generateImageCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null flag fails on unboxing before the path is handled.
        boolean booleanValue = (Boolean) obj;
        handleSavedPath((String) obj2, booleanValue);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleSavedPath(String str, boolean z) {
        kotlin.jvm.functions.Function1 function1 = this.onSaved;
        GenerateImageActivity generateImageActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The path must be non-null even when saving failed.
                Intrinsics.checkNotNullParameter(str, "path");
                // Nothing happens on failure. On success the UI update is queued first, so it can
                // run after the media scan and onSaved.
                if (z) {
                    generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 4));
                    ImageStorage.scanMediaFile(generateImageActivity, str);
                    function1.invoke(str);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "path");
                if (z) {
                    generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 5));
                    ImageStorage.scanMediaFile(generateImageActivity, str);
                    function1.invoke(str);
                }
                return;
        }
    }
}
