// Library code the shrinker merged into TaskDispatcher (kinds 2, 7 to 11, 13 to 15 and 17), out of
// the build because it reaches members those libraries keep private; see pom.xml.
package app.callbacks;

import android.app.job.JobParameters;
import android.database.SQLException;
import android.os.StrictMode;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import e6.a5_2;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated tasks, picked by kind, whose two inputs are kept in receiver and
 * argument; their types depend on the kind.
 */
final class TaskDispatcherLibraryKinds {
    /**
     * A kind without a case makes run() return without doing anything.
     */
    int kind;
    Object receiver;
    Object argument;

    void run() {
        switch (kind) {
            // Case 2 runs the runnable and then calls a() in finally, so the lock's a() is reached
            // even when the runnable throws.
            case 2:
                v.p_2 executionLock = (v.p_2) this.receiver;
                Runnable runnable3 = (Runnable) this.argument;
                // getClass() here only throws a NullPointerException for a null receiver, before
                // any work is done.
                executionLock.getClass();
                try {
                    runnable3.run();
                } finally {
                    executionLock.a();
                }
                return;
            // Case 7 copies the table names, then, holding tracker.k's lock, passes them to each
            // wrapper whose observer's a() returns false.
            case 7:
                j2.s_2 client = (j2.s_2) this.receiver;
                String[] tables = (String[]) this.argument;
                int i3 = j2.q_2.u;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                j2.n_2 tracker = client.b;
                String[] strArr = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(strArr, "tables");
                synchronized (tracker.k) {
                    Iterator it = tracker.k.iterator();
                    while (true) {
                        b0.e_2 entries = (b0.e_2) it;
                        // The loop ends only through this return once the iterator is exhausted,
                        // which also releases the lock.
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        j2.k_2 observer = (j2.k_2) entry.getKey();
                        j2.l_2 wrapper = (j2.l_2) entry.getValue();
                        if (!observer.a()) {
                            wrapper.b(strArr);
                        }
                    }
                }
            // Case 8 works like case 2, with receiver and argument swapped.
            case 8:
                Runnable runnable = (Runnable) this.receiver;
                v.p_2 executionLock2 = (v.p_2) this.argument;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(executionLock2, "this$0");
                try {
                    runnable.run();
                } finally {
                    executionLock2.a();
                }
                return;
            // Case 9 tells the job scheduler the job is done, passing false so it is not
            // rescheduled.
            case 9:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            // Case 10 is accepted only while b still equals the sentinel d. The callback is taken
            // and cleared, and the provider is stored, under the lock. A second call finds b
            // changed and throws.
            case 10:
                d8.q_2 deferredProvider = (d8.q_2) this.receiver;
                a9.c_2 provider = (a9.c_2) this.argument;
                if (deferredProvider.b == d8.q_2.d) {
                    a9.a_2 providerCallback;
                    synchronized (deferredProvider) {
                        providerCallback = deferredProvider.a;
                        deferredProvider.a = null;
                        deferredProvider.b = provider;
                    }
                    // The callback is invoked after the lock is released.
                    providerCallback.a(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            // Case 11: while b is null the provider is queued in a; once b exists, the provider's
            // value is fetched at once and added to b.
            case 11:
                d8.p_2 deferredSet = (d8.p_2) this.receiver;
                a9.c_2 provider2 = (a9.c_2) this.argument;
                synchronized (deferredSet) {
                    if (deferredSet.b == null) {
                        deferredSet.a.add(provider2);
                    } else {
                        deferredSet.b.add(provider2.get());
                    }
                }
                return;
            // Case 13 sets the current thread's priority and, when one is given, its StrictMode
            // policy before running the task; neither is restored afterwards.
            case 13:
                e8.a_2 priorityTask = (e8.a_2) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                android.os.Process.setThreadPriority(priorityTask.c);
                StrictMode.ThreadPolicy threadPolicy = priorityTask.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            // Case 14 completes the future with the callable's result or, if the callable throws
            // an Exception, with that exception.
            case 14:
                Callable callable = (Callable) this.receiver;
                a5_2 completionHolder = (a5_2) this.argument;
                try {
                    Object call = callable.call();
                    g0.g_2 future = (e8.g_2) completionHolder.t;
                    int i5 = e8.g_2.B;
                    future.i(call);
                } catch (Exception e) {
                    g0.g_2 future2 = (e8.g_2) completionHolder.t;
                    int i6 = e8.g_2.B;
                    future2.j(e);
                }
                return;
            // Case 15 hands the transport's context at HIGHEST priority, together with 1, to the
            // runtime's d.a. A SQLException is swallowed, so the latch still counts down.
            case 15:
                o8.c_2 forcedSender = (o8.c_2) this.receiver;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                forcedSender.getClass();
                try {
                    z4.r_2 transport = forcedSender.h;
                    w4.d_2 priority = w4.d_2.HIGHEST;
                    // A null transport fails this test and only logs, at level 5, which is the
                    // warning level.
                    if (transport instanceof z4.r_2) {
                        z4.i_2 transportContext = transport.a.c(priority);
                        z4.t_2.a().d.a(transportContext, 1);
                    } else {
                        String logTag = "TRuntime.".concat("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                countDownLatch.countDown();
                return;
            // Case 17 passes b()'s value to the callback's b. An Exception thrown by either call
            // goes to the callback's a.
            case 17:
                g9.n_2 valueProvider = (g9.n_2) this.receiver;
                i6.i_2 resultCallback = (i6.i_2) this.argument;
                valueProvider.getClass();
                try {
                    resultCallback.b(valueProvider.b());
                } catch (Exception e2) {
                    resultCallback.a(e2);
                }
                return;
        }
    }
}
