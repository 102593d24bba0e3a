/*
 * Resumes a stored continuation once a task completes, passing on either the task's value or its
 * exception.
 */
package dispatch;

import bb.f_2;
import bb.g_2;

import i6.c_2;
import i6.h_2;
import i6.p_2;
import kotlin.ResultKt;


public final class ContinuationResumer implements c_2 {
    public final f_2 continuation;

    public ContinuationResumer(g_2 resultContinuation) {
        this.continuation = resultContinuation;
    }

    @Override
    public final void c(h_2 task) {
        Exception exception = task.g();
        if (exception == null) {
            // Only with no exception is the task cast to p_2, whose d field picks d(null) over
            // resuming with h().
            if (((p_2) task).d) {
                continuation.d(null);
            } else {
                continuation.resumeWith(task.h());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
