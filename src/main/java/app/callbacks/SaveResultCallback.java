package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import app.dialog.ImageStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The remove-background screen's ImageStorage.saveBitmap callback (saved flag, path): on success the
 * file is scanned and its path handed to onSaved; a failed save does nothing.
 */
public final class SaveResultCallback extends Lambda implements Function2 {
    public final int kind;
    public final RemoveBgActivity activity;
    public final Function1 onSaved;

    public SaveResultCallback(RemoveBgActivity activity, Function1 onSaved, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object saved, Object path) {
        if ((Boolean) saved) {
            ImageStorage.scanMediaFile(activity, (String) path);
            onSaved.invoke(path);
        }
        return Unit.INSTANCE;
    }
}
