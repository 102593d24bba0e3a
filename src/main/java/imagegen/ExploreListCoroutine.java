package imagegen;

import bb.x_2;

import coroutines.context.e_2;

import ma.g_2;

import ra.l_2;
import ra.p_2;

import r6.d_2;

/**
 * Only enqueues the explore-list request, then returns at once. Results arrive later through
 * ApiCallback kind 0, and only for a successful, non-null body.
 */
public final class ExploreListCoroutine extends g_2 implements p_2 {
    public final ApiRepository repository;
    public final l_2 onSuccess;
    public final int page;
    public final int pageSize;

    public ExploreListCoroutine(ApiRepository apiRepository, int i, int i2, l_2 function1, e_2 continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.page = i;
        this.pageSize = i2;
        this.onSuccess = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ExploreListCoroutine exploreListCoroutine = (ExploreListCoroutine) create((x_2) obj, (e_2) obj2);
        ga.j unit = ga.j.a;
        exploreListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        l_2 function1 = this.onSuccess;
        return new ExploreListCoroutine(this.repository, this.page, this.pageSize, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        la.a_2 coroutineSingletons = la.a_2.COROUTINE_SUSPENDED;
        d_2.g0(obj);
        // page and pageSize are passed to listExplore exactly as given. No range check happens
        // here.
        this.repository.api.listExplore(this.page, this.pageSize).enqueue(new ApiCallback(this.onSuccess, 0));
        return ga.j.a;
    }
}
