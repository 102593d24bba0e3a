package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * Runs one callback and then dismisses the dialog. Kind only changes the name shown by the null
 * check. Behaviour is identical for every kind.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 onAction;
    public final int kind;

    public DialogButtonClickListener(Function0 function, Dialog dialog, int kind) {
        this.kind = kind;
        this.onAction = function;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog;
        Function0 function0;
        // Several kinds report the same name, such as $onCancel for 1, 3, 7 and 11. Labels are
        // kept exactly as written.
        switch (kind) {
            case 0:
                function0 = this.onAction;
                dialog = this.dialog;
                // If the callback is null, this fails with the given name before anything runs,
                // and the dialog stays open.
                Intrinsics.checkNotNullParameter(function0, "$onNo");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before dismiss, so it can still read the dialog. If it throws,
                // the dialog stays open.
                function0.invoke();
                dialog.dismiss();
                return;
            case 1:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 2:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onSave");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 3:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 4:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onnStayHere");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 5:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onExit");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 6:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onLike");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 7:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 8:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onWatchAd");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 9:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onGetPro");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 10:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onAllow");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 11:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            case 12:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onWatchAd");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
            // Negative kinds and any kind above 12 land here and report $onGetPro.
            default:
                function0 = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(function0, "$onGetPro");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                function0.invoke();
                dialog.dismiss();
                return;
        }
    }
}
