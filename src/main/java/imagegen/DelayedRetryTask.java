package imagegen;

import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r6.d_2;

/**
 * kind selects one of two unrelated jobs, and the meaning of the four fields depends on it. Kind 0
 * reruns an ImageService request. Any other kind schedules a transport event.
 */
public final class DelayedRetryTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DelayedRetryTask(Object uploader, Object transportContext, Object completionSource, Object event, int i) {
        this.kind = i;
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
                d_2.p("this$0", imageService);
                d_2.p("$processId", processId);
                d_2.p("$onSuccess", onSuccess);
                d_2.p("$onError", onError);
                // MonsterResultCallback posts kind 0 to poll again. It must build the fields in
                // this order: service, processId, onSuccess, onError.
                imageService.fetchMonsterResult(processId, onSuccess, onError);
                return;
            default:
                d5.b_2 uploader = (d5.b_2) first;
                z4.i_2 transportContext = (z4.i_2) second;
                w4.g_2 completionSource = (w4.g_2) third;
                z4.h_2 eventInternal = (z4.h_2) fourth;
                Logger logger = d5.b_2.f;
                uploader.getClass();
                logger = d5.b_2.f;
                try {
                    a5.i_2 backend = uploader.c.a(transportContext.a);
                    // An unregistered backend name fails completionSource with
                    // IllegalArgumentException instead of throwing.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.a);
                        logger.warning(message);
                        completionSource.e(new IllegalArgumentException(message));
                        return;
                    }
                    z4.h_2 decorate = ((x4.d_2) backend).a(eventInternal);
                    g5.c_2 synchronizer = uploader.e;
                    d5.a_2 persistEventTask = new d5.a_2(uploader, transportContext, decorate, 0);
                    ((f5.l_2) synchronizer).W(persistEventTask);
                    // Reached only after W returns without throwing. An exception from the lookup,
                    // from decorating, or from W completes the source with that exception instead.
                    completionSource.e(null);
                    return;
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    completionSource.e(exception);
                    return;
                }
        }
    }
}
