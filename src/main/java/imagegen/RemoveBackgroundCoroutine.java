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

/**
 * Uploads one image to removeBackground as the "image" form part. The size test reads $file, while
 * the resized copy is first taken from $imageUri, so both must point at the same image.
 */
public final class RemoveBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $bgColor;
    public final String $file;
    public final Uri $imageUri;
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final ImageService imageService;

    public RemoveBackgroundCoroutine(String str, String file, ImageService imageService, Uri uri, Function2 onError, Function1 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.$bgColor = str;
        this.$file = file;
        this.imageService = imageService;
        this.$imageUri = uri;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveBackgroundCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, Continuation continuation) {
        String str = this.$bgColor;
        String file = this.$file;
        ImageService imageService = this.imageService;
        Uri uri = this.$imageUri;
        return new RemoveBackgroundCoroutine(str, file, imageService, uri, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            Log.e("TAG responsess ", "removeBackground:bg " + this.$bgColor);
            String path = this.$file;
            Log.e("TAG responsess ", "removeBackground: " + path);

            File file = new File(path);
            // This call is only built here. It is sent as is only when the file is at most 2 MiB;
            // otherwise it is replaced below before enqueue.
            RequestBody requestBodyD = RequestBody.Companion.create(file, MediaType.Companion.get("application/octet-stream"));
            MultipartBody.Part partB = MultipartBody.Part.Companion.createFormData("image", file.getName(), requestBodyD);
            Call callRemoveBackground = this.imageService.stabilityCoreApi.removeBackground(partB);

            // Files over 2 MiB are rotated by their EXIF orientation, rescaled and uploaded again
            if (file.length() > 2097152) {
                Context context = this.imageService.context;
                File resizedFile;
                try {
                    resizedFile = null;
                    // Two separate streams are opened because decoding consumes the first one, and
                    // ExifInterface has to read from the start.
                    InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(this.$imageUri);
                    if (inputStreamOpenInputStream != null) {
                        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                        inputStreamOpenInputStream.close();
                        ExifInterface exifInterface = null;
                        InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(this.$imageUri);
                        if (inputStreamOpenInputStream2 != null) {
                            try {
                                exifInterface = new ExifInterface(inputStreamOpenInputStream2);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream2, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(inputStreamOpenInputStream2, null);
                        }
                        // 1 is the EXIF value for no rotation. It is used when the image carries
                        // no orientation tag.
                        int attributeInt = exifInterface != null ? exifInterface.getAttributeInt("Orientation", 1) : 1;
                        Bitmap bitmapRotateBitmap = ImageService.rotateBitmap(bitmapDecodeStream, attributeInt);
                        int width = bitmapRotateBitmap.getWidth();
                        int height = bitmapRotateBitmap.getHeight();
                        int i = width * height;
                        // Pixel counts outside 4096..4194304 are scaled to about 4194304 pixels
                        if (4096 <= i && i < 4194305) {
                            resizedFile = ImageService.saveBitmapToCache(bitmapRotateBitmap, context);
                        } else {
                            // Example: 4000 x 3000 = 12,000,000 pixels gives a factor of about
                            // 0.5912, so the image becomes 2364 x 1773 = 4,191,372 pixels. A 50 x
                            // 50 image is scaled up by 40.96 to 2048 x 2048. Truncation keeps the
                            // result at or below 4194304 pixels.
                            double dSqrt = Math.sqrt(4194304.0d / i);
                            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapRotateBitmap, (int) (width * dSqrt), (int) (height * dSqrt), true);
                            resizedFile = ImageService.saveBitmapToCache(bitmapCreateScaledBitmap, context);
                        }
                    }
                } catch (Exception e) {
                    // If the stream is missing or the image cannot be decoded, resizedFile stays
                    // null, and the work falls to the path-based copy below.
                    e.printStackTrace();
                    resizedFile = null;
                }

                // This fallback reads the original file by path. Within range it sends that file
                // unchanged, so the rotation only reaches the rescaled copy.
                if (resizedFile == null) {
                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                    int attributeInt2 = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
                    Bitmap bitmapRotateBitmap2 = ImageService.rotateBitmap(bitmapDecodeFile, attributeInt2);
                    int width2 = bitmapRotateBitmap2.getWidth();
                    int height2 = bitmapRotateBitmap2.getHeight();
                    int i2 = width2 * height2;
                    File file3 = file;
                    if (4096 > i2 || i2 >= 4194305) {
                        double dSqrt2 = Math.sqrt(4194304.0d / i2);
                        Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmapRotateBitmap2, (int) (width2 * dSqrt2), (int) (height2 * dSqrt2), true);
                        File file4 = new File(context.getCacheDir(), "resized_" + file3.getName());
                        FileOutputStream fileOutputStream = new FileOutputStream(file4);
                        // PNG ignores the quality value. The size of the resized file is not
                        // checked again before upload.
                        bitmapCreateScaledBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        file3 = file4;
                    }
                    resizedFile = file3;
                }

                RequestBody requestBodyD2 = RequestBody.Companion.create(resizedFile, MediaType.Companion.get("application/octet-stream"));
                partB = MultipartBody.Part.Companion.createFormData("image", resizedFile.getName(), requestBodyD2);
                callRemoveBackground = this.imageService.stabilityCoreApi.removeBackground(partB);
            }

            callRemoveBackground.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 3));
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Errors from the fallback enqueue no request. They go to $onError on the main thread,
            // as the request's own errors do.
            new Handler(Looper.getMainLooper()).post(() -> this.$onError.invoke(-1, String.valueOf(th2.getMessage())));
            return Unit.INSTANCE;
        }
    }

}
