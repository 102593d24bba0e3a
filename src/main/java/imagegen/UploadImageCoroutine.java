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
 * Enqueues an image upload together with its generation parameters. width, height, steps and seed
 * travel as strings and are neither parsed nor checked here.
 */
public final class UploadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipartBody.Part image;
    public final String model;
    public final String negativePrompt;
    public final Function1 onSuccess;
    public final String prompt;
    public final ApiRepository repository;
    public final String sampler;
    public final String seed;
    public final String steps;
    public final String width;
    public final String height;

    public UploadImageCoroutine(ApiRepository apiRepository, MultipartBody.Part part, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.image = part;
        this.prompt = str;
        this.negativePrompt = str2;
        this.model = str3;
        this.width = str4;
        this.height = str5;
        this.steps = str6;
        this.seed = str7;
        this.sampler = str8;
        this.onSuccess = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadImageCoroutine uploadImageCoroutine = (UploadImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uploadImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onSuccess;
        // create copies every field, so each run gets its own instance bound to the new
        // continuation.
        return new UploadImageCoroutine(this.repository, this.image, this.prompt, this.negativePrompt, this.model, this.width, this.height, this.steps, this.seed, this.sampler, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DreamSampleApi dreamSampleApi = this.repository.api;
        MultipartBody.Part part = this.image;
        String str = this.prompt;
        String str2 = this.negativePrompt;
        String str3 = this.model;
        String str4 = this.width;
        String str5 = this.height;
        String str6 = this.steps;
        String str7 = this.seed;
        String str8 = this.sampler;
        // The argument order must match uploadImage's parameter list exactly. All arguments after
        // the image part are strings, so a swapped pair still compiles.
        Call call = dreamSampleApi.uploadImage(part, str, str2, str3, str4, str5, str6, str7, str8);
        // Kind 1 passes the body to onSuccess even on an error status, when it may be null.
        // Exceptions thrown by onSuccess are dropped.
        call.enqueue(new ApiCallback(this.onSuccess, 1));
        return kotlin.Unit.INSTANCE;
    }
}
