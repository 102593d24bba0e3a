/*
 * Adapts a two-argument Kotlin callback, a numeric code and a message, into an error report on one
 * of two activity hosts chosen by the stored selector. invoke() unboxes the arguments and hands
 * them to reportError(), which casts the host and updates that activity's state and views.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.view.View;
import android.widget.LinearLayout;

import app.utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback: kind 0 reports a generation error, any other kind a remove-background
 * error (code and message).
 */
public final class FlowEmitLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object host;

    public FlowEmitLambda(int kind, Object host) {
        super(2);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Both branches do the same thing. The first argument must be a Number and the second a
     * String, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object code, Object message) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                reportError(((Number) code).intValue(), (String) message);
                return unit;
            default:
                reportError(((Number) code).intValue(), (String) message);
                return unit;
        }
    }

    public final void reportError(int code, String message) {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(message, "message");
                GenerateImageActivity activity = (GenerateImageActivity) host;
                // Marks the image as ready even on error, then posts the message to the UI thread
                // through a GenerateImageTask built with third argument 1.
                activity.isImageReady = true;
                Intrinsics.checkNotNullParameter("onError: " + code, "logMsg");
                Intrinsics.checkNotNullParameter("onError: ".concat(message), "logMsg");
                activity.runOnUiThread(new GenerateImageTask(activity, message, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(message, "string");
                RemoveBgActivity activity = (RemoveBgActivity) host;
                // Clears the started flag, shows the retry and status views, hides progress and
                // shows the message with an Error prefix, e.g. timeout becomes Error : timeout.
                // These view calls run directly, so this branch must be called on the main thread.
                activity.hasStartedRemoval = false;
                View llTryOther = activity.getBinding().llTryOther;
                Intrinsics.checkNotNullExpressionValue(llTryOther, "llTryOther");
                llTryOther.setVisibility(View.VISIBLE);
                View txtStatus = activity.getBinding().txtStatus;
                Intrinsics.checkNotNullExpressionValue(txtStatus, "txtStatus");
                txtStatus.setVisibility(View.VISIBLE);
                LinearLayout llProgress = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
                activity.getBinding().txtStatus.setText("Error : ".concat(message));
                return;
            }
        }
    }
}
