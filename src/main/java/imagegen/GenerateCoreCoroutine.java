/*
 * Sends one generateCore request built from an ImageSettingStabilityCore and passes its outcome to
 * the caller's callbacks. When started, invoke uses create to make a fresh copy bound to the given
 * continuation and runs invokeSuspend on it. invokeSuspend logs the settings as JSON, wraps five
 * settings fields as text parts, builds the call through ImageService.stabilityCoreApi and
 * enqueues it. The body never suspends and finishes before any response arrives;
 * ApiResponseCallback, given tag 0, later calls $onError or $onSuccess.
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

public final class GenerateCoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSettingStabilityCore $settings;
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final ImageService imageService;

    public GenerateCoreCoroutine(ImageSettingStabilityCore settings, ImageService imageService, Function2 onError, Function1 onSuccess, Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the scope and the continuation.
        super(2, continuation);
        this.$settings = settings;
        this.imageService = imageService;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is not kept; only the continuation reaches the copy, whose invokeSuspend runs
        // at once with Unit as its resume value.
        return ((GenerateCoreCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, Continuation continuation) {
        return new GenerateCoreCoroutine(this.$settings, imageService, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(result);

        Log.e("TAG response", "generateStableDifCore: " + new Gson().toJson(this.$settings));

        // One media type is shared by all five parts.
        MediaType mediaType = MediaType.Companion.parse("multipart/form-data");

        // Each string becomes its own request body, and they go to generateCore positionally in
        // this order.
        RequestBody prompt = RequestBody.Companion.create(mediaType, this.$settings.getPrompt());
        RequestBody negativePrompt = RequestBody.Companion.create(mediaType, this.$settings.getNegative_prompt());
        RequestBody aspectRatio = RequestBody.Companion.create(mediaType, this.$settings.getAspect_ratio());
        RequestBody stylePreset = RequestBody.Companion.create(mediaType, this.$settings.getStylePreset());
        RequestBody outputFormat = RequestBody.Companion.create(mediaType, this.$settings.getOutput_format());

        // Building the Call sends nothing; the request goes out only at enqueue.
        Call call = this.imageService.stabilityCoreApi.generateCore(
                prompt,
                negativePrompt,
                aspectRatio,
                stylePreset,
                outputFormat
        );

        // enqueue returns at once and OkHttp runs the request on its own threads; tag 0 differs
        // from the tags the other coroutines here pass.
        call.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 0));
        // Returns Unit rather than the suspended marker, so the coroutine completes here and
        // results arrive only through the callbacks.
        return Unit.INSTANCE;
    }

}
