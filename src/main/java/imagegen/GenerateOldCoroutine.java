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
 * Sends $text and the whole settings object to stabilityApi rather than stabilityCoreApi. No
 * multipart parts are built here.
 */
public final class GenerateOldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSettingStability $settings;
    public final String $text;
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final ImageService imageService;

    public GenerateOldCoroutine(String str, ImageSettingStability imageSettingStability, ImageService imageService, Function2 onError, Function1 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$settings = imageSettingStability;
        this.imageService = imageService;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenerateOldCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The copy must pass $text first, because the constructor takes it before the settings.
     */
    @Override
    public final Continuation create(final Object obj, Continuation continuation) {
        ImageService imageService = this.imageService;
        return new GenerateOldCoroutine(this.$text, this.$settings, imageService, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        String s = this.$text;
        Log.e("TAG", "generateStableDifOld: " + s);

        Log.e("TAG response", "generateStableDifOld: " + new Gson().toJson(this.$settings));

        // The call is sent only once enqueue runs. The reply goes to the callback with index 1,
        // and this method returns at once.
        Call call = this.imageService.stabilityApi.generateStableDifOld(s, this.$settings);

        call.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 1));
        return Unit.INSTANCE;
    }

}
