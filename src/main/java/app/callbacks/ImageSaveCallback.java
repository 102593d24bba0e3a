/*
 * Reacts to the outcome of an image save. invoke() receives a Boolean flag and the saved path.
 * Only on success does handleSavedPath() post a GenerateImageUiUpdater to the UI thread, ask
 * ImageStorage to scan the file, and then hand the path to the onSaved callback. When the flag is
 * false nothing else runs, and onSaved is never called.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import app.dialog.ImageStorage;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSaveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final GenerateImageActivity activity;
    public final kotlin.jvm.functions.Function1 onSaved;

    public ImageSaveCallback(GenerateImageActivity generateImageActivity, GenerateImageCallback onSaved, int kind) {
        super(2);
        this.kind = kind;
        this.activity = generateImageActivity;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object saved, Object path) {
        // A null flag fails with NullPointerException while unboxing, before the path is checked.
        boolean isSaved = (Boolean) saved;
        handleSavedPath((String) path, isSaved);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The kind only picks the updater code: 0 passes 4, and any other kind passes 5. The scan and
     * onSaved run on the calling thread. The updater is queued with runOnUiThread, which runs it
     * at once only when already on the UI thread.
     */
    public final void handleSavedPath(String path, boolean saved) {
        kotlin.jvm.functions.Function1 onSaved = this.onSaved;
        GenerateImageActivity generateImageActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(path, "path");
                if (saved) {
                    generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 4));
                    ImageStorage.scanMediaFile(generateImageActivity, path);
                    onSaved.invoke(path);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(path, "path");
                if (saved) {
                    generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 5));
                    ImageStorage.scanMediaFile(generateImageActivity, path);
                    onSaved.invoke(path);
                }
                return;
        }
    }
}
