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

    public ExploreListCoroutine(ApiRepository apiRepository, int i, int i2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.page = i;
        this.pageSize = i2;
        this.onSuccess = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExploreListCoroutine exploreListCoroutine = (ExploreListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exploreListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onSuccess;
        return new ExploreListCoroutine(this.repository, this.page, this.pageSize, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // page and pageSize are passed to listExplore exactly as given. No range check happens
        // here.
        this.repository.api.listExplore(this.page, this.pageSize).enqueue(new ApiCallback(this.onSuccess, 0));
        return kotlin.Unit.INSTANCE;
    }
}
