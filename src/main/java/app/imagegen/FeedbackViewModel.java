/*
 * Sends generated images and ratings to the backend through the ApiRepository, using coroutines on
 * the IO dispatcher. uploadImage turns its input into image bytes, either by Base64-decoding it
 * or, for text starting with http, by downloading it first. Both paths meet in upload, which wraps
 * the bytes as a multipart part and starts an UploadImageCoroutine that is given onResult.
 * sendFeedback separately starts an UpdateFeedbackCoroutine with the rating, the image id and
 * onDone.
 */
package app.imagegen;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import imagegen.ApiCallback;
import imagegen.ApiRepository;
import imagegen.UpdateFeedbackCoroutine;
import imagegen.UploadImageCoroutine;


import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app backend's view model: uploads a generated image with its settings, and sends the user's
 * rating of it.
 */
public final class FeedbackViewModel extends ViewModel {
    public final ApiRepository repository;

    public FeedbackViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    /**
     * The image is the Base64 text of the generated image; a Monster result arrives as its URL,
     * from which the image is fetched (off the main thread) and then uploaded the same way.
     */
    public final void uploadImage(String image, String prompt, String modelName, String stylePreset, String aspectRatio,
            String feedback, String deviceId, String appVersion, Function1 onResult) {
        // Only the prefix is checked, so both http and https URLs take the download path; any
        // other text is treated as Base64.
        if (image.startsWith("http")) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                // try-with-resources closes the response once its body has been read; execute()
                // blocks, which is why this runs on the IO dispatcher.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(image).build()).execute()) {
                    upload(response.body().bytes(), prompt, modelName, stylePreset, aspectRatio, feedback, deviceId,
                            appVersion, onResult);
                } catch (IOException e) {
                    // A failed download is only logged, so the upload is never started and
                    // onResult is not passed on.
                    Log.e("TAG", "uploadImage: " + e);
                }
            });
            return;
        }
        // Flag 0 is Base64.DEFAULT; malformed text makes decode throw IllegalArgumentException on
        // the caller's thread.
        upload(Base64.decode(image, 0), prompt, modelName, stylePreset, aspectRatio, feedback, deviceId, appVersion, onResult);
    }

    private void upload(byte[] bytes, String prompt, String modelName, String stylePreset, String aspectRatio,
            String feedback, String deviceId, String appVersion, Function1 onResult) {
        // Sent as form field image with file name image.png and type image/png, whatever format
        // the bytes really are.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "image.png",
                RequestBody.create(bytes, MediaType.parse("image/png")));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadImageCoroutine(repository, part, prompt,
                modelName, stylePreset, aspectRatio, feedback, deviceId, appVersion, "", onResult, null));
    }

    public final void sendFeedback(int imageId, String feedback, Function0 onDone) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateFeedbackCoroutine(repository, feedback, imageId, onDone, null));
    }
}
