package imagegen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * kind selects one of two unrelated jobs, and the meaning of the four fields depends on it. Kind 0
 * reruns an ImageService request. Any other kind schedules a transport event
 * (DelayedRetryTaskLibraryKinds.java, out of the build).
 */
public final class DelayedRetryTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DelayedRetryTask(Object uploader, Object transportContext, Object completionSource, Object event, int kind) {
        this.kind = kind;
        this.first = uploader;
        this.second = transportContext;
        this.third = completionSource;
        this.fourth = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageService imageService = (ImageService) first;
                String processId = (String) second;
                Function1 onSuccess = (Function1) third;
                Function2 onError = (Function2) fourth;
                Intrinsics.checkNotNullParameter(imageService, "this$0");
                Intrinsics.checkNotNullParameter(processId, "$processId");
                Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                Intrinsics.checkNotNullParameter(onError, "$onError");
                // MonsterResultCallback posts kind 0 to poll again. It must build the fields in
                // this order: service, processId, onSuccess, onError.
                imageService.fetchMonsterResult(processId, onSuccess, onError);
                return;
        }
    }
}
