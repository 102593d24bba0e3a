package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * Both branches run the same callback, so kind has no effect. No dialog is dismissed here, so any
 * closing must happen inside the callback.
 */
public final class OnDismissClickListener implements View.OnClickListener {
    public final Function0 onDismiss;
    public final int kind;

    public OnDismissClickListener(Function0 function, int kind) {
        this.kind = kind;
        this.onDismiss = function;
    }

    @Override
    public final void onClick(View v) {
        Function0 function0;
        switch (kind) {
            case 0:
                function0 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                return;
            default:
                function0 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                return;
        }
    }
}
