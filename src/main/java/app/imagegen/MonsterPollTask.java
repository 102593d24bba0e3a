package app.imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResponse;

import functions.Accumulator;
import functions.Function1;

import runtime.Intrinsics;

/**
 * Both type values do the same thing. The type only tags the instance.
 */
public final class MonsterPollTask implements Runnable {
    public final int type;
    public final ImageViewModel viewModel;
    public final MonsterResponse response;
    public final Function1 onSuccess;
    public final Accumulator onError;

    public MonsterPollTask(ImageViewModel viewModel, MonsterResponse response, Function1 onSuccess, Accumulator onError, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.response = response;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    String processId = response.getProcessId();
                    // Throws if the process id is null when the delayed task runs.
                    Intrinsics.checkNotNull(processId);
                    viewModel.generateImage(processId, onSuccess, onError);
                    return;
                }
            default:
                {
                    String processId = response.getProcessId();
                    Intrinsics.checkNotNull(processId);
                    viewModel.generateImage(processId, onSuccess, onError);
                    return;
                }
        }
    }
}
