/*
 * Runs a caller's action and then closes its dialog when a button is tapped. Every kind does the
 * same two steps in the same order. Kind only changes the parameter name reported when the action
 * or the dialog is null, which Intrinsics.checkNotNullParameter turns into a NullPointerException
 * before anything runs. Any kind outside 0 to 12 takes the default branch.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Takes no arguments, and any result it returns is ignored.
     */
    public final Function0 onAction;
    /**
     * Selects only the name used in the null-check message. Kinds 1, 3, 7 and 11 all report
     * "$onCancel", 8 and 12 report "$onWatchAd", and 9 shares "$onGetPro" with the default branch.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a null is only caught on the first click.
     */
    public DialogButtonClickListener(Function0 onAction, Dialog dialog, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Declared once and filled in by each branch, since every branch reads the same two
        // fields.
        Dialog dialog;
        Function0 action;
        switch (kind) {
            case 0:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onNo");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The action runs first, so if it throws, dismiss is skipped and the dialog stays
                // on screen.
                action.invoke();
                dialog.dismiss();
                return;
            case 1:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 2:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onSave");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 3:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 4:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onnStayHere");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 5:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onExit");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 6:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onLike");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 7:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 8:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onWatchAd");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 9:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onGetPro");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 10:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onAllow");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 11:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onCancel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            case 12:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onWatchAd");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
            // Reached for 13 and any other value not listed above, including negative ones.
            default:
                action = this.onAction;
                dialog = this.dialog;
                Intrinsics.checkNotNullParameter(action, "$onGetPro");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
                return;
        }
    }
}
