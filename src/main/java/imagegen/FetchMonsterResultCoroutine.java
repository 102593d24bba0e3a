package imagegen;

import android.util.Log;

import bb.x_2;

import coroutines.context.e_2;

import ma.g_2;

import ra.l_2;
import ra.p_2;

import r6.d_2;

import retrofit2.Call;

/**
 * Starts one poll for processId and finishes immediately. Outcomes, including retries, are
 * delivered later by MonsterResultCallback.
 */
public final class FetchMonsterResultCoroutine extends g_2 implements p_2 {
    public final p_2 onError;
    public final l_2 onSuccess;
    public final String processId;
    public final ImageService repository;

    public FetchMonsterResultCoroutine(String str, ImageService imageService, p_2 onError, l_2 function1, e_2 continuation) {
        super(2, continuation);
        this.processId = str;
        this.repository = imageService;
        this.onError = onError;
        this.onSuccess = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        FetchMonsterResultCoroutine fetchMonsterResultCoroutine = (FetchMonsterResultCoroutine) create((x_2) obj, (e_2) obj2);
        ga.j unit = ga.j.a;
        fetchMonsterResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        l_2 function1 = this.onSuccess;
        return new FetchMonsterResultCoroutine(this.processId, this.repository, this.onError, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        la.a_2 coroutineSingletons = la.a_2.COROUTINE_SUSPENDED;
        d_2.g0(obj);
        String str = this.processId;
        Log.e("TAGaa", "onresponse: " + str);
        ImageService imageService = this.repository;
        Call call = imageService.monsterApi.fetchMonsterResult(str);
        p_2 onError = this.onError;
        l_2 function1 = this.onSuccess;
        // The service itself is handed over so that a retry can go back through
        // imageService.launchRequest with the same id and callbacks.
        call.enqueue(new MonsterResultCallback(imageService, str, function1, onError));
        return ga.j.a;
    }
}
