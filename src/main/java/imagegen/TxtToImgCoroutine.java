/*
 * Sends one txtToImg request built from a MonsterRequest through ImageService.monsterApi and
 * passes the outcome to the caller's callbacks. invoke makes a fresh copy through create and runs
 * invokeSuspend, which enqueues the call and completes without suspending. ApiResponseCallback,
 * given tag 4, later calls $onError or $onSuccess.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterRequest;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public final class TxtToImgCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $onError;
    public final Function1 $onSuccess;
    public final MonsterRequest $request;
    public final ImageService imageService;

    public TxtToImgCoroutine(ImageService imageService, MonsterRequest request, Function2 onError, Function1 onSuccess, Continuation continuation) {
        // Takes the service before the request; create passes its arguments in this same order.
        super(2, continuation);
        this.imageService = imageService;
        this.$request = request;
        this.$onError = onError;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is dropped; the copy runs at once with Unit as its resume value.
        return ((TxtToImgCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, Continuation continuation) {
        return new TxtToImgCoroutine(imageService, this.$request, this.$onError, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        // The request object is handed over as it is; nothing is sent until enqueue.
        Call call = this.imageService.monsterApi.txtToImg(this.$request);
        // Returns at once; tag 4 goes to ApiResponseCallback.
        call.enqueue(new ApiResponseCallback(this.$onError, this.$onSuccess, 4));
        return Unit.INSTANCE;
    }

}
