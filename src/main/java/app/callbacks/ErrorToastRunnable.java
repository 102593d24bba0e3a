/*
 * Shows an exception's message in a short toast on a GenerateImageActivity, packaged as a Runnable
 * so it can be handed to code that runs it later. The constructor captures the activity, the
 * exception and a kind, and run() does the same work for every kind.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastRunnable implements Runnable {
    public final int kind;
    public final GenerateImageActivity activity;
    public final Exception exception;

    public ErrorToastRunnable(GenerateImageActivity generateImageActivity, Exception exception, int kind) {
        this.kind = kind;
        this.activity = generateImageActivity;
        this.exception = exception;
    }

    /**
     * Both captured values are checked for null before use, so a null activity or exception throws
     * inside run() rather than when the runnable is built.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Exception exception = this.exception;
        GenerateImageActivity generateImageActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(generateImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$e");
                // Toast.makeText uses the activity as its context, and a toast must be shown from
                // a thread with a Looper, normally the UI thread.
                Toast.makeText(generateImageActivity, exception.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(generateImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$e");
                Toast.makeText(generateImageActivity, exception.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(generateImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$e");
                Toast.makeText(generateImageActivity, exception.getMessage(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
