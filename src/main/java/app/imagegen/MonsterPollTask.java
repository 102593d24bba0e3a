/*
 * A Runnable that MonsterResponseHandler posts to do one delayed poll. It reads the process id
 * from the stored response and asks the ImageViewModel to fetch the result, passing the original
 * success and error callbacks.
 */
package app.imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResponse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class MonsterPollTask implements Runnable {
    public final int type;
    public final ImageViewModel viewModel;
    public final MonsterResponse response;
    public final Function1 onSuccess;
    public final Function2 onError;

    public MonsterPollTask(ImageViewModel viewModel, MonsterResponse response, Function1 onSuccess, Function2 onError, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.response = response;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void run() {
        // Both branches do the same work; type only records which handler branch posted the task.
        switch (type) {
            case 0:
                {
                    String processId = response.getProcessId();
                    // Throws if the id is now null; the handler posts this task only after it has
                    // seen a non-null id.
                    Intrinsics.checkNotNull(processId);
                    viewModel.fetchMonsterResult(processId, onSuccess, onError);
                    return;
                }
            default:
                {
                    String processId = response.getProcessId();
                    Intrinsics.checkNotNull(processId);
                    viewModel.fetchMonsterResult(processId, onSuccess, onError);
                    return;
                }
        }
    }
}
