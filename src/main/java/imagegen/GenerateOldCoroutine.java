/*
 * Sends one generateStableDifOld request for a model id and an ImageSettingStability, and passes
 * its outcome to the caller's callbacks. invoke makes a fresh copy through create and runs
 * invokeSuspend on it, which logs, builds the call and enqueues it without suspending.
 * ApiResponseCallback, given tag 1, later calls $onError or $onSuccess.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.stability.ImageSettingStability;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

/**
 * Sends $modelId and the whole settings object to stabilityApi rather than stabilityCoreApi. No
 * multipart parts are built here.
 */
public final class GenerateOldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSettingStability $settings;
    public final String $modelId;
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final ImageService imageService;

    public GenerateOldCoroutine(String modelId, ImageSettingStability settings, ImageService imageService, Function2 onError, Function1 onSuccess, Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the scope and the continuation.
        super(2, continuation);
        this.$modelId = modelId;
        this.$settings = settings;
        this.imageService = imageService;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is dropped; the copy runs at once with Unit as its resume value.
        return ((GenerateOldCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The copy must pass $modelId first, because the constructor takes it before the settings.
     */
    @Override
    public final Continuation create(final Object scope, Continuation continuation) {
        return new GenerateOldCoroutine(this.$modelId, this.$settings, imageService, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);

        String modelId = this.$modelId;
        // Both the model id and the full settings JSON are logged at error level before the call
        // is built.
        Log.e("TAG", "generateStableDifOld: " + modelId);

        Log.e("TAG response", "generateStableDifOld: " + new Gson().toJson(this.$settings));

        // The model id and settings are handed over as they are; nothing is sent until enqueue.
        Call call = this.imageService.stabilityApi.generateStableDifOld(modelId, this.$settings);

        // Returns at once; tag 1 goes to ApiResponseCallback, and the response reaches the
        // callbacks later.
        call.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 1));
        // Completes the coroutine right after enqueue, without suspending.
        return Unit.INSTANCE;
    }

}
