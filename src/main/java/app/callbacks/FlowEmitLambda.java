package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.view.View;
import android.widget.LinearLayout;

import app.utils.ViewUtils;
import bb.e1_2;
import bb.j;
import bb.v0_2;
import bb.v_2;
import kotlin.Unit;
import gb.t_2;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback: kinds 0 and 1 report an error code and message, any other kind folds
 * context elements into a count.
 */
public final class FlowEmitLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object host;

    public FlowEmitLambda(int kind, Object host) {
        super(2);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object count, Object element) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                reportError(((Number) count).intValue(), (String) element);
                return unit;
            case 1:
                reportError(((Number) count).intValue(), (String) element);
                return unit;
            default: {
                // Count of context elements that match the collector's context; once a mismatch
                // gives Integer.MIN_VALUE, later +1 steps keep the total negative.
                int intValue = ((Number) count).intValue();
                ka.h_2 contextElement = (ka.h_2) element;
                ka.i_2 key = contextElement.getKey();
                ka.h_2 otherElement = ((fb.h_2) host).u.W(key);
                if (key == v_2.u) {
                    v0_2 expected = (v0_2) otherElement;
                    v0_2 current = (v0_2) contextElement;
                    // Walks up the parent chain from the emitting element until it reaches the
                    // expected element, a null, or an element that is not a t_2.
                    while (true) {
                        v0_2 next = null;
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == expected || !(current instanceof t_2)) {
                            break;
                        }
                        e1_2 childFlow = (e1_2) current;
                        j entry = (j) e1_2.u.get(childFlow);
                        if (entry != null) {
                            next = entry.getParent();
                        }
                        current = next;
                    }
                    // Emitting from any element outside the expected chain throws, so emissions
                    // must come from the collecting context.
                    if (current != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + current + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job counts only when the collector has one; when both are null
                    // the count stays as it was.
                    return expected != null ? intValue + 1 : intValue;
                }
                return contextElement != otherElement ? Integer.MIN_VALUE : intValue + 1;
            }
        }
    }

    public final void reportError(int code, String message) {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0: {
                Intrinsics.p("message", message);
                GenerateImageActivity activity = (GenerateImageActivity) host;
                // The image is marked ready even on error, before the UI update is posted.
                activity.isImageReady = true;
                Intrinsics.p("logMsg", "onError: " + code);
                Intrinsics.p("logMsg", "onError: ".concat(message));
                // View changes are posted to the UI thread because this callback may arrive on
                // another thread.
                activity.runOnUiThread(new GenerateImageTask(activity, message, 1));
                return;
            }
            default: {
                Intrinsics.p("string", message);
                RemoveBgActivity activity = (RemoveBgActivity) host;
                // Cleared first, so a later removal can start again after this error.
                activity.hasStartedRemoval = false;
                View llTryOther = activity.getBinding().llTryOther;
                Intrinsics.o("llTryOther", llTryOther);
                llTryOther.setVisibility(0);
                View txtStatus = activity.getBinding().txtStatus;
                Intrinsics.o("txtStatus", txtStatus);
                txtStatus.setVisibility(0);
                LinearLayout llProgress = activity.getBinding().llProgress;
                Intrinsics.o("llProgress", llProgress);
                ViewUtils.hide(llProgress);
                // Shows the message with a fixed prefix, so "timeout" appears as "Error :
                // timeout".
                activity.getBinding().txtStatus.setText("Error : ".concat(message));
                return;
            }
        }
    }
}
