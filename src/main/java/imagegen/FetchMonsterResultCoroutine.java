package imagegen;

import android.util.Log;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import retrofit2.Call;

/**
 * Starts one poll for processId and finishes immediately. Outcomes, including retries, are
 * delivered later by MonsterResultCallback.
 */
public final class FetchMonsterResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onError;
    public final Function1 onSuccess;
    public final String processId;
    public final ImageService repository;

    public FetchMonsterResultCoroutine(String str, ImageService imageService, Function2 onError, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.processId = str;
        this.repository = imageService;
        this.onError = onError;
        this.onSuccess = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchMonsterResultCoroutine fetchMonsterResultCoroutine = (FetchMonsterResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchMonsterResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onSuccess;
        return new FetchMonsterResultCoroutine(this.processId, this.repository, this.onError, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.processId;
        Log.e("TAGaa", "onresponse: " + str);
        ImageService imageService = this.repository;
        Call call = imageService.monsterApi.fetchMonsterResult(str);
        Function2 onError = this.onError;
        Function1 function1 = this.onSuccess;
        // The service itself is handed over so that a retry can go back through
        // imageService.launchRequest with the same id and callbacks.
        call.enqueue(new MonsterResultCallback(imageService, str, function1, onError));
        return kotlin.Unit.INSTANCE;
    }
}
