/*
 * Sends one generateSd3 request built from an ImageSettingStabilityCore and passes its outcome to
 * the caller's callbacks. It follows the same steps as the core request but adds the model name as
 * a sixth text part. invoke makes a fresh copy through create and runs invokeSuspend, which logs
 * the settings, builds the parts and call, and enqueues it without suspending.
 * ApiResponseCallback, given tag 2, later calls $onError or $onSuccess.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStabilityCore;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.MediaType;
import okhttp3.RequestBody;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class GenerateSd3Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSettingStabilityCore $settings;
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final ImageService imageService;

    public GenerateSd3Coroutine(ImageSettingStabilityCore settings, ImageService imageService, Function2 onError, Function1 onSuccess, Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the scope and the continuation.
        super(2, continuation);
        this.$settings = settings;
        this.imageService = imageService;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is dropped; the copy runs at once with Unit as its resume value.
        return ((GenerateSd3Coroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, Continuation continuation) {
        // Copies the captured settings, service and callbacks so each launch works on its own
        // instance.
        return new GenerateSd3Coroutine(this.$settings, imageService, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);

        Log.e("TAG response", "generateStableDifSd3: " + new Gson().toJson(this.$settings));

        // One media type is shared by all six parts.
        MediaType mediaType = MediaType.Companion.parse("multipart/form-data");

        // Each string becomes its own request body; generateSd3 receives them positionally in this
        // order, with the model name last.
        RequestBody prompt = RequestBody.Companion.create(mediaType, this.$settings.getPrompt());
        RequestBody negativePrompt = RequestBody.Companion.create(mediaType, this.$settings.getNegative_prompt());
        RequestBody aspectRatio = RequestBody.Companion.create(mediaType, this.$settings.getAspect_ratio());
        RequestBody stylePreset = RequestBody.Companion.create(mediaType, this.$settings.getStylePreset());
        RequestBody outputFormat = RequestBody.Companion.create(mediaType, this.$settings.getOutput_format());
        RequestBody modelName = RequestBody.Companion.create(mediaType, this.$settings.getModel_name());

        // Building the Call sends nothing; the request goes out only at enqueue.
        Call call = this.imageService.stabilityCoreApi.generateSd3(
                prompt,
                negativePrompt,
                aspectRatio,
                stylePreset,
                outputFormat,
                modelName
        );

        // enqueue returns at once; tag 2 is passed to ApiResponseCallback, which reports the
        // response later.
        call.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 2));
        // The coroutine completes here, before any response.
        return Unit.INSTANCE;
    }

}
