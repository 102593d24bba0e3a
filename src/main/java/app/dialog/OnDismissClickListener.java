/*
 * Forwards a click to a no-argument callback. Both kind branches check that the callback is not
 * null and then invoke it. No dialog is touched here, so any closing must happen inside the
 * callback, and a null callback throws NullPointerException at click time.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class OnDismissClickListener implements View.OnClickListener {
    public final Function0 onDismiss;
    public final int kind;

    public OnDismissClickListener(Function0 function, int kind) {
        this.kind = kind;
        this.onDismiss = function;
    }

    @Override
    public final void onClick(View v) {
        Function0 onDismiss;
        switch (kind) {
            case 0:
                onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return;
            default:
                onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return;
        }
    }
}
