package app.imagegen;

import android.util.Base64;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import imagegen.ApiCallback;
import imagegen.ApiRepository;
import imagegen.UpdateFeedbackCoroutine;
import imagegen.UploadImageCoroutine;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app backend's view model (callers also name it viewmodels.FeedbackViewModel): uploads a
 * generated image with its settings, and sends the user's rating of it.
 */
public final class FeedbackRepository extends ViewModel {
    public final ApiRepository repository;

    public FeedbackRepository(ApiRepository repository) {
        this.repository = repository;
    }

    /**
     * The image is the Base64 text of the generated image; a Monster result arrives as its URL,
     * whose text is sent as it is.
     */
    public final void uploadImage(String image, String prompt, String modelName, String stylePreset, String aspectRatio,
            String feedback, String deviceId, String appVersion, Function1 onResult) {
        byte[] bytes = image.startsWith("http") ? image.getBytes() : Base64.decode(image, 0);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "image.png",
                RequestBody.create(bytes, MediaType.parse("image/png")));
        CoroutineLauncher.launch(Intrinsics.createScope(Dispatchers.IO), new UploadImageCoroutine(repository, part, prompt,
                modelName, stylePreset, aspectRatio, feedback, deviceId, appVersion, "", onResult, null));
    }

    public final void sendFeedback(int imageId, String feedback, Function0 onDone) {
        CoroutineLauncher.launch(Intrinsics.createScope(Dispatchers.IO),
                new UpdateFeedbackCoroutine(repository, feedback, imageId, onDone, null));
    }
}
