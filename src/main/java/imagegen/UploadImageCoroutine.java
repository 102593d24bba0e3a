/*
 * Suspend lambda that holds every argument of one image upload: invoke copies it through create
 * and runs invokeSuspend, which passes the fields to DreamSampleApi.uploadImage and enqueues the
 * Call with ApiCallback kind 1, returning Unit without suspending. onSuccess later gets the reply
 * body, or null when the status is an error or the request failed.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.interfaces.DreamSampleApi;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.MultipartBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import retrofit2.Call;

/**
 * Enqueues an image upload together with its generation parameters. aspectRatio, feedback, deviceId and appVersion
 * travel as strings and are neither parsed nor checked here.
 */
public final class UploadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipartBody.Part image;
    public final String stylePreset;
    public final String modelName;
    /**
     * Receives the raw body typed as Object; a handler must cope with null.
     */
    public final Function1 onSuccess;
    public final String prompt;
    public final ApiRepository repository;
    public final String token;
    public final String appVersion;
    public final String deviceId;
    public final String aspectRatio;
    public final String feedback;

    /**
     * Eight String parameters sit side by side, so two swapped arguments still compile; the order
     * here and in the uploadImage call below must match the API's parameters.
     */
    public UploadImageCoroutine(ApiRepository apiRepository, MultipartBody.Part part, String prompt, String modelName, String stylePreset, String aspectRatio, String feedback, String deviceId, String appVersion, String token, Function1 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.image = part;
        this.prompt = prompt;
        this.modelName = modelName;
        this.stylePreset = stylePreset;
        this.aspectRatio = aspectRatio;
        this.feedback = feedback;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.token = token;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UploadImageCoroutine uploadImageCoroutine = (UploadImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uploadImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Passes all eleven fields in constructor order, so a copy sends the same image part and
        // strings.
        return new UploadImageCoroutine(this.repository, this.image, this.prompt, this.modelName, this.stylePreset, this.aspectRatio, this.feedback, this.deviceId, this.appVersion, this.token, onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DreamSampleApi dreamSampleApi = this.repository.api;
        Call call = dreamSampleApi.uploadImage(image, prompt, modelName, stylePreset, aspectRatio, feedback, deviceId, appVersion, token);
        // Kind 1 swallows any exception thrown by onSuccess while handling a reply, so a failing
        // handler is not reported.
        call.enqueue(new ApiCallback(this.onSuccess, 1));
        return kotlin.Unit.INSTANCE;
    }
}
