/*
 * A Kotlin function object that receives a MonsterResponse. When the response carries a process
 * id, it schedules a MonsterPollTask on the main looper five seconds later, and that task calls
 * ImageViewModel.fetchMonsterResult with the same callbacks. invoke adapts the Function1 interface
 * to onResponse and returns Unit. The type value picks a branch that logs or one that stays
 * silent, and it is passed on to the poll task.
 */
package app.imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResponse;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MonsterResponseHandler extends Lambda implements Function1 {
    public final int type;
    public final ImageViewModel viewModel;
    public final Function1 onSuccess;
    public final Function2 onError;

    public MonsterResponseHandler(ImageViewModel viewModel, Function1 onSuccess, Function2 onError, int type) {
        // The Lambda base is given arity 1, matching the single argument of invoke.
        super(1);
        this.type = type;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public final void onResponse(MonsterResponse response) {
        switch (type) {
            case 0:
                {
                    Log.e("TAGaa", "onresponse: coming here" + response.getStatusUrl());
                    // A response without a process id schedules nothing, so neither callback is
                    // reached from here for it.
                    if (response.getProcessId() != null) {
                        Log.e("TAGaa", "onresponse: coming here" + response.getProcessId());
                        // Poll the result again after five seconds
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new MonsterPollTask(viewModel, response, onSuccess, onError, 0), 5000L);
                    }
                    return;
                }
            default:
                // Same scheduling as type 0 but without logging, and the task is created with type
                // 1.
                if (response.getProcessId() != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new MonsterPollTask(viewModel, response, onSuccess, onError, 1), 5000L);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Both branches return Unit, because Function1.invoke must return an object.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                onResponse((MonsterResponse) argument);
                return unit;
            default:
                onResponse((MonsterResponse) argument);
                return unit;
        }
    }
}
