/*
 * Settles the CompleterFuture held by a CoroutineContextElement from the outcome of a finished
 * Deferred. A CancellationException cancels it, any other error fails it, and no error sets it to
 * the Deferred's value. Each path marks attemptedSetting, and it clears tag, future and
 * cancellationFuture only when the delegate accepts the outcome. Any action other than 3 does
 * nothing.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import futures.CompleterFuture;
import futures.CoroutineContextElement;
import java.util.concurrent.CancellationException;

/**
 * Library code the shrinker merged into ActionHandler (action 3: concurrent-futures'
 * CallbackToFutureAdapter completer). Out of the build because it reaches members the library
 * keeps private; see pom.xml. Nothing in the app creates action 3.
 */
final class ActionHandlerLibraryKinds {
    /**
     * target must be a CoroutineContextElement, and when error is null, payload must be an already
     * completed Deferred.
     */
    static void invoke(int action, Object target, Object payload, Throwable error) {
        switch (action) {
            case 3:
                if (error != null) {
                    if (error instanceof CancellationException) {
                        CoroutineContextElement coroutineContextElement = (CoroutineContextElement) target;
                        coroutineContextElement.attemptedSetting = true;
                        CompleterFuture future = coroutineContextElement.future;
                        // When cancel returns false, or there is no future, the element keeps its
                        // references and only attemptedSetting changes.
                        if (future != null && future.delegate.cancel(true)) {
                            coroutineContextElement.tag = null;
                            coroutineContextElement.future = null;
                            coroutineContextElement.cancellationFuture = null;
                            return;
                        }
                        return;
                    }
                    // Any non-cancellation error fails the future with that same throwable.
                    CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) target;
                    coroutineContextElement2.attemptedSetting = true;
                    CompleterFuture future2 = coroutineContextElement2.future;
                    if (future2 != null && future2.delegate.setException(error)) {
                        coroutineContextElement2.tag = null;
                        coroutineContextElement2.future = null;
                        coroutineContextElement2.cancellationFuture = null;
                        return;
                    }
                    return;
                }
                CoroutineContextElement coroutineContextElement3 = (CoroutineContextElement) target;
                // This is read before attemptedSetting is marked, so if getCompleted throws, the
                // element is left untouched.
                Object result = ((Deferred) payload).getCompleted();
                coroutineContextElement3.attemptedSetting = true;
                CompleterFuture future3 = coroutineContextElement3.future;
                if (future3 != null && future3.delegate.set(result)) {
                    coroutineContextElement3.tag = null;
                    coroutineContextElement3.future = null;
                    coroutineContextElement3.cancellationFuture = null;
                    return;
                }
                return;
        }
    }
}
