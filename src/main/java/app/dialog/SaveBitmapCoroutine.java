/*
 * Coroutine body that writes a bitmap as a PNG file and reports the outcome through a two-argument
 * callback. On success it passes true with the absolute path; when both attempts fail it passes
 * false with an empty string. It first tries the album folder under the shared Pictures directory,
 * then the Pictures root itself. ImageStorage.saveBitmap launches it on the IO dispatcher.
 */
package app.dialog;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseName;
    public final String extension;
    public final Bitmap bitmap;
    public final Function2 callback;

    public SaveBitmapCoroutine(String baseName, String extension, Bitmap bitmap, Function2 callback, Continuation completion) {
        super(2, completion);
        this.baseName = baseName;
        this.extension = extension;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body straight away. The
        // result is Unit, since the body never suspends.
        SaveBitmapCoroutine coroutine = (SaveBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveBitmapCoroutine(baseName, extension, bitmap, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap = this.bitmap;
        Function2 callback = this.callback;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        File picturesDir = new File(ImageStorage.picturesDir, ImageStorage.albumName);
        if (!picturesDir.exists()) {
            // The mkdirs result is not checked. If the folder still cannot be made, opening the
            // stream below throws and the fallback path is tried.
            picturesDir.mkdirs();
        }
        String baseName = this.baseName;
        String ext = this.extension;
        // For baseName "img1" and extension "png", this gives Pictures/<album>/img1.png, and the
        // fallback is Pictures/img1.png.
        File file = new File(picturesDir, baseName + "." + ext);
        File fallback = new File(ImageStorage.picturesDir, baseName + "." + ext);
        OutputStream outputStream = null;
        boolean saved = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                // The format is PNG whatever the extension says, and PNG is lossless, so the
                // quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                Boolean bool = Boolean.TRUE;
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                callback.invoke(bool, absolutePath);
                // Set only after the callback returns, so saved means the success report went out;
                // the final false report depends on it.
                saved = true;
            } catch (Exception e) {
                // Retry in the pictures root when the album folder cannot be written
                try {
                    // The album file's stream is closed before the fallback's takes its place.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                    outputStream = new FileOutputStream(fallback);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                    Boolean bool = Boolean.TRUE;
                    String absolutePath = fallback.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    callback.invoke(bool, absolutePath);
                    saved = true;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
        if (!saved) {
            callback.invoke(Boolean.FALSE, "");
        }
        return Unit.INSTANCE;
    }
}
