/*
 * Runs each task at once on the thread that calls execute, so its exceptions reach that caller.
 */
package dispatch;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
