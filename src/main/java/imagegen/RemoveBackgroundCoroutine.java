/*
 * Uploads an image to stabilityCoreApi.removeBackground and shrinks it first when the file on disk
 * is large. invokeSuspend builds a multipart part from the $file path. For a file over the size
 * threshold it decodes the image from $imageUri, applies its EXIF rotation, rescales it into a
 * pixel range, writes a PNG to the cache and builds a new part from that. If the URI path yields
 * no file, it does the same from the $file path. The resulting call is enqueued with tag 3, and
 * any thrown error goes to $onError with code -1.
 */
package imagegen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public final class RemoveBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only written to the log; it is not sent with the request.
     */
    public final String $bgColor;
    /**
     * A filesystem path used for the first part and for the fallback, while $imageUri is read
     * through the content resolver.
     */
    public final String $file;
    public final Uri $imageUri;
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final ImageService imageService;

    public RemoveBackgroundCoroutine(String bgColor, String file, ImageService imageService, Uri uri, Function2 onError, Function1 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.$bgColor = bgColor;
        this.$file = file;
        this.imageService = imageService;
        this.$imageUri = uri;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveBackgroundCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, Continuation continuation) {
        // Arguments follow the constructor's order: colour, path, service, URI, then the
        // callbacks.
        return new RemoveBackgroundCoroutine($bgColor, $file, imageService, $imageUri, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Inside the try, so a failed resume value also ends in $onError.
            ResultKt.throwOnFailure(result);

            Log.e("TAG responsess ", "removeBackground:bg " + this.$bgColor);
            String path = this.$file;
            Log.e("TAG responsess ", "removeBackground: " + path);

            File file = new File(path);
            // The whole file is sent under the form field image with a generic binary type.
            RequestBody requestBody = RequestBody.Companion.create(file, MediaType.Companion.get("application/octet-stream"));
            MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("image", file.getName(), requestBody);
            // This call is only built; for a large file it is replaced below and never enqueued,
            // so a single request goes out.
            Call callRemoveBackground = this.imageService.stabilityCoreApi.removeBackground(part);

            // Files over 2 MiB are rotated by their EXIF orientation, rescaled and uploaded again
            if (file.length() > 2097152) {
                Context context = this.imageService.context;
                File resizedFile;
                try {
                    resizedFile = null;
                    // A null stream leaves resizedFile null, which sends control to the path
                    // fallback.
                    InputStream imageStream = context.getContentResolver().openInputStream(this.$imageUri);
                    if (imageStream != null) {
                        // A null bitmap from a failed decode leads to a NullPointerException in
                        // the next steps, which the catch turns into the fallback.
                        Bitmap decoded = BitmapFactory.decodeStream(imageStream);
                        // Decoding consumes the stream, so EXIF is read from a second stream
                        // opened on the same URI.
                        imageStream.close();
                        ExifInterface exifInterface = null;
                        InputStream exifStream = context.getContentResolver().openInputStream(this.$imageUri);
                        if (exifStream != null) {
                            try {
                                exifInterface = new ExifInterface(exifStream);
                            } catch (Throwable th) {
                                // closeFinally closes the stream and keeps the original error,
                                // adding any close error as suppressed.
                                CloseableKt.closeFinally(exifStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(exifStream, null);
                        }
                        // A missing stream or tag gives 1, which rotateBitmap returns unchanged.
                        int orientation = exifInterface != null ? exifInterface.getAttributeInt("Orientation", 1) : 1;
                        Bitmap rotated = ImageService.rotateBitmap(decoded, orientation);
                        int width = rotated.getWidth();
                        int height = rotated.getHeight();
                        int pixels = width * height;
                        // Pixel counts outside 4096..4194304 are scaled to about 4194304 pixels
                        if (4096 <= pixels && pixels < 4194305) {
                            // In range, the rotated bitmap is written without scaling.
                            resizedFile = ImageService.saveBitmapToCache(rotated, context);
                        } else {
                            // For 4000x3000 (12000000 pixels) the scale is sqrt(4194304 /
                            // 12000000), about 0.5912. The int casts truncate to 2364x1773, which
                            // is 4191372 pixels.
                            double scale = Math.sqrt(4194304.0d / pixels);
                            Bitmap scaled = Bitmap.createScaledBitmap(rotated, (int) (width * scale), (int) (height * scale), true);
                            resizedFile = ImageService.saveBitmapToCache(scaled, context);
                        }
                    }
                } catch (Exception e) {
                    // Any failure here abandons the URI attempt, and the path fallback below runs
                    // instead.
                    e.printStackTrace();
                    resizedFile = null;
                }

                if (resizedFile == null) {
                    // Repeats the steps on the $file path; errors here are not caught locally and
                    // reach the outer catch.
                    Bitmap decodedFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                    int fileOrientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
                    Bitmap rotatedFile = ImageService.rotateBitmap(decodedFile, fileOrientation);
                    int fileWidth = rotatedFile.getWidth();
                    int fileHeight = rotatedFile.getHeight();
                    int filePixels = fileWidth * fileHeight;
                    // Within the pixel range, the original file is uploaded unchanged.
                    File uploadFile = file;
                    if (4096 > filePixels || filePixels >= 4194305) {
                        double fileScale = Math.sqrt(4194304.0d / filePixels);
                        Bitmap scaledFile = Bitmap.createScaledBitmap(rotatedFile, (int) (fileWidth * fileScale), (int) (fileHeight * fileScale), true);
                        // The copy is named after the original, so repeated runs on the same file
                        // write the same cache file.
                        File scaledCopy = new File(context.getCacheDir(), "resized_" + uploadFile.getName());
                        FileOutputStream fileOutputStream = new FileOutputStream(scaledCopy);
                        scaledFile.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        uploadFile = scaledCopy;
                    }
                    resizedFile = uploadFile;
                }

                // Replaces both the part and the call, so only the resized upload is enqueued.
                RequestBody resizedBody = RequestBody.Companion.create(resizedFile, MediaType.Companion.get("application/octet-stream"));
                part = MultipartBody.Part.Companion.createFormData("image", resizedFile.getName(), resizedBody);
                callRemoveBackground = this.imageService.stabilityCoreApi.removeBackground(part);
            }

            // Returns right after enqueue; ApiResponseCallback, given tag 3, reports the response
            // later.
            callRemoveBackground.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 3));
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Errors from the fallback enqueue no request. They go to $onError on the main thread,
            // as the request's own errors do.
            new Handler(Looper.getMainLooper()).post(() -> this.$onError.invoke(-1, String.valueOf(error.getMessage())));
            // Returning Unit lets the coroutine complete normally after the error has been handed
            // to $onError.
            return Unit.INSTANCE;
        }
    }

}
