/*
 * Starts image generation requests and saves finished images. Each generate method launches a
 * coroutine on the IO dispatcher in a new scope. It hands the settings, the ImageService and both
 * callbacks to a coroutine class for one request flavour: core, SD3 or model-id based. Success
 * goes to onSuccess and failure to onError. fetchMonsterResult is the call that MonsterPollTask
 * uses for delayed polling. The two static methods save a JPEG through ImageStorage; one of them
 * first composites a watermark.
 */
package app.imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.lifecycle.ViewModel;


import java.io.File;

import app.dialog.ImageStorage;

import imagegen.GenerateCoreCoroutine;
import imagegen.GenerateOldCoroutine;
import imagegen.GenerateSd3Coroutine;
import imagegen.ImageService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ImageViewModel extends ViewModel {
    public final ImageService imageRepository;

    public ImageViewModel(ImageService imageRepository) {
        super();
        this.imageRepository = imageRepository;
    }

    /**
     * Runs the core request; the settings object has the same type as the one generateSd3Image
     * takes.
     */
    public final void generateCoreImage(ImageSettingStabilityCore settings, Function1 onSuccess, Function2 onError) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GenerateCoreCoroutine(settings, imageRepository, onError, onSuccess, null));
    }

    public final void generateSd3Image(ImageSettingStabilityCore settings, Function1 onSuccess, Function2 onError) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GenerateSd3Coroutine(settings, imageRepository, onError, onSuccess, null));
    }

    /**
     * The only generate call that takes a model id, which is passed through to
     * GenerateOldCoroutine together with the older settings type.
     */
    public final void generateStabilityImage(String modelId, ImageSettingStability settings, Function1 onSuccess, Function2 onError) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GenerateOldCoroutine(modelId, settings, imageRepository, onError, onSuccess, null));
    }

    /**
     * This calls fetchMonsterResult directly on the calling thread, with no dispatcher switch.
     */
    public final void fetchMonsterResult(String processId, Function1 onSuccess, Function2 onError) {
        imageRepository.fetchMonsterResult(processId, onSuccess, onError);
    }

    public static void saveImage(ImageViewModel viewModel, Bitmap bitmap, String imageName, Function2 callback) {
        // Saves the bitmap unchanged with the jpg extension, and the callback gets whatever
        // ImageStorage reports.
        ImageStorage.saveBitmap(bitmap, imageName, "jpg", callback);
    }

    public static void saveWatermarkedImage(ImageViewModel viewModel, Bitmap image, Bitmap watermark, String imageName, Function2 callback) {
        // Reading the field loads ImageStorage's static state
        File outputDir = ImageStorage.picturesDir;
        int width = image.getWidth();
        int height = image.getHeight();
        // The result bitmap copies the source size and pixel config, so the composite matches the
        // original.
        Bitmap result = Bitmap.createBitmap(width, height, image.getConfig());
        Canvas canvas = new Canvas(result);
        // The source image is drawn first at the origin, so the watermark drawn next sits on top
        // of it.
        canvas.drawBitmap(image, 0.0F, 0.0F, null);
        // The paint only sets alpha 255, so the watermark is drawn fully opaque. Example: a
        // 1000x800 image with a 100x50 watermark places it at x = 1000 - 100 - 40 = 860 and y =
        // 800 - 50 - 16 = 734.
        Paint paint = new Paint();
        paint.setAlpha(255);
        // Watermark sits in the bottom right corner, inset by 4% of the width and 2% of the height
        canvas.drawBitmap(watermark, width - watermark.getWidth() - (int) (width * 0.04),
                height - watermark.getHeight() - (int) (height * 0.02), paint);
        // Only the composite is saved; the source bitmap itself is not drawn on.
        ImageStorage.saveBitmap(result, imageName, "jpg", callback);
    }
}
