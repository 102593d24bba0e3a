/*
 * Kotlin suspend lambda that carries page and pageSize into one explore-list request: invoke
 * builds a fresh instance through create and runs invokeSuspend on it directly, which enqueues and
 * returns Unit without suspending.
 */
package imagegen;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Only enqueues the explore-list request, then returns at once. Results arrive later through
 * ApiCallback kind 0: the page, or null when it failed.
 */
public final class ExploreListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiRepository repository;
    public final Function1 onSuccess;
    public final int page;
    public final int pageSize;

    public ExploreListCoroutine(ApiRepository apiRepository, int page, int pageSize, Function1 onSuccess, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.repository = apiRepository;
        this.page = page;
        this.pageSize = pageSize;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The receiving instance stays untouched; each invoke works on a copy bound to the new
        // continuation, so one lambda can be launched more than once.
        ExploreListCoroutine exploreListCoroutine = (ExploreListCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exploreListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ExploreListCoroutine(this.repository, this.page, this.pageSize, onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; with the Unit passed by invoke it does
        // nothing.
        ResultKt.throwOnFailure(result);
        this.repository.api.listExplore(this.page, this.pageSize).enqueue(new ApiCallback(this.onSuccess, 0));
        return kotlin.Unit.INSTANCE;
    }
}
