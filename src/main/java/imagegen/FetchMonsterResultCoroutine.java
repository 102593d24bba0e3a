/*
 * Suspend lambda that starts one poll for a Monster generation result: invoke copies it through
 * create and runs invokeSuspend, which logs the id, asks the service's monsterApi for a Call and
 * enqueues it without suspending. The reply goes to MonsterResultCallback, which either hands the
 * parsed result to onSuccess, reports an error code to onError, or schedules another poll five
 * seconds later.
 */
package imagegen;

import android.util.Log;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import retrofit2.Call;

public final class FetchMonsterResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onError;
    public final Function1 onSuccess;
    public final String processId;
    /**
     * An ImageService, not an ApiRepository; invokeSuspend reads its monsterApi field.
     */
    public final ImageService repository;

    /**
     * Parameter order differs from the callback's constructor, which takes the service first and
     * onSuccess before onError.
     */
    public FetchMonsterResultCoroutine(String processId, ImageService imageService, Function2 onError, Function1 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.processId = processId;
        this.repository = imageService;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FetchMonsterResultCoroutine fetchMonsterResultCoroutine = (FetchMonsterResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchMonsterResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FetchMonsterResultCoroutine(this.processId, this.repository, this.onError, onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; with Unit from invoke it passes.
        ResultKt.throwOnFailure(result);
        Log.e("TAGaa", "onresponse: " + processId);
        Call call = repository.monsterApi.fetchMonsterResult(processId);
        // The service itself is handed over so that a retry can go back through
        // repository.fetchMonsterResult with the same id and callbacks.
        call.enqueue(new MonsterResultCallback(repository, processId, onSuccess, onError));
        return kotlin.Unit.INSTANCE;
    }
}
