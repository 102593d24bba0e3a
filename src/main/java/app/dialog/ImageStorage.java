/*
 * Saves bitmaps into an album folder under the shared Pictures directory, and asks the system
 * media scanner to index a saved file. saveBitmap hands the work to SaveBitmapCoroutine, which
 * reads picturesDir and albumName from here to build the target path.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import app.callbacks.NsfwFilterActivity;

import kotlin.jvm.functions.Function2;

import java.io.File;



import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ImageStorage {
    /**
     * Resolved once when the class loads; both the album folder and the fallback location are
     * built from it.
     */
    public static final File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    public static final String albumName = "DreamStudio Ai";

    /**
     * Returns immediately. Saving runs on Dispatchers.IO, and callback is invoked from
     * that coroutine, not from the caller's thread.
     */
    public static final void saveBitmap(Bitmap bitmap, String imageName, String extension, Function2 callback) {
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        // Each call builds a fresh scope on the IO dispatcher, so separate saves run independently
        // of one another.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBitmapCoroutine(imageName, extension, bitmap, callback, null));
    }

    public static final void scanMediaFile(NsfwFilterActivity activity, String path) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        // A null MIME type array lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanListener());
    }
}
