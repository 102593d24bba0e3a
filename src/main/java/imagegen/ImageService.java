/*
 * Holds the Android context and four API interfaces that the generation coroutines read, and
 * offers static bitmap helpers for preparing uploads. fetchMonsterResult launches
 * FetchMonsterResultCoroutine on the IO dispatcher in a new scope. RemoveBackgroundCoroutine uses
 * rotateBitmap and saveBitmapToCache to turn a decoded image upright and write it to the cache
 * directory.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.interfaces.GetImgApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.MonsterApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.StabilityApi;
import ai.image.imagineai.imagemaker.dreamstudio.interfaces.StabilityCoreApi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ImageService {
    /**
     * Supplies the content resolver and cache directory that RemoveBackgroundCoroutine uses.
     */
    public final Context context;
    public final GetImgApi getImgApi;
    public final MonsterApi monsterApi;
    public final StabilityApi stabilityApi;
    public final StabilityCoreApi stabilityCoreApi;

    public ImageService(Context context, GetImgApi getImgApi, MonsterApi monsterApi, StabilityApi stabilityApi, StabilityCoreApi stabilityCoreApi) {
        this.context = context;
        this.getImgApi = getImgApi;
        this.monsterApi = monsterApi;
        this.stabilityApi = stabilityApi;
        this.stabilityCoreApi = stabilityCoreApi;
    }

    public final void fetchMonsterResult(String processId, Function1 onSuccess, Function2 onError) {
        // Each call builds a new scope, and the returned Job is not kept. The method returns at
        // once, and the outcome arrives only through the callbacks; the coroutine takes onError
        // before onSuccess.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMonsterResultCoroutine(processId, this, onError, onSuccess, null));
    }

    // Rotates by the EXIF orientation value (3, 6 or 8); other values leave the bitmap as it is
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
            default:
                return bitmap;
        }
        // With the rotation matrix, width and height swap for 90 and 270 degrees: a 4000x3000
        // bitmap with orientation 6 becomes 3000x4000.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotated;
    }

    public static File saveBitmapToCache(Bitmap bitmap, Context context) throws IOException {
        // The name carries the current time in milliseconds, so calls made at different times
        // write different files.
        File file = new File(context.getCacheDir(), "resized_" + System.currentTimeMillis() + ".png");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        fileOutputStream.flush();
        fileOutputStream.close();
        // Write failures reach the caller as IOException; the file is left in the cache directory.
        return file;
    }
}
