/*
 * Schedules one event: it finds a backend for the transport context's name a through uploader.c,
 * lets that backend decorate the event, hands a new persist task d5.a_2 to W on uploader.e, and
 * then completes completionSource with null. A missing backend, or any exception in these steps,
 * logs a warning and completes completionSource with the failure instead.
 */
package imagegen;

import java.util.logging.Logger;

/**
 * Library code that the shrinker merged into DelayedRetryTask: the event-transport scheduler's
 * schedule step (datatransport's DefaultScheduler). Out of the build: it reaches members that
 * library keeps private, and the library is not on the class path (see the pom).
 */
final class DelayedRetryTaskLibraryKinds {
    /**
     * The four values are the uploader, the transport context, the completion source and the
     * event, in the order run casts them.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    DelayedRetryTaskLibraryKinds(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Only a default branch exists, so every kind value takes the same path.
     */
    void run(int kind) {
        switch (kind) {
            default:
                d5.b_2 uploader = (d5.b_2) first;
                z4.i_2 transportContext = (z4.i_2) second;
                w4.g_2 completionSource = (w4.g_2) third;
                z4.h_2 eventInternal = (z4.h_2) fourth;
                Logger logger = d5.b_2.f;
                // Throws NullPointerException when uploader is null; this happens before the try,
                // so completionSource is not completed.
                uploader.getClass();
                logger = d5.b_2.f;
                try {
                    a5.i_2 backend = uploader.c.a(transportContext.a);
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
