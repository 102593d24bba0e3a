/*
 * Handles the splash dialog's buttons: kind 1 finishes the splash, any other kind closes the
 * dialog and then runs its callback.
 */
package app.ads2;

import android.view.View;

/** The splash dialog's buttons: 0 = the action (closes the dialog, then runs it), 1 = Exit. */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogCallback callback;
    public final AdsSplashActivity activity;
    public final int kind;

    public DialogClickListener(DialogCallback callback, AdsSplashActivity activity, int kind) {
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
            return;
        }
        // The dialog is closed and its reference cleared before the callback runs, so a recreated
        // splash starts without a dialog.
        if (activity.messageDialog != null) {
            activity.messageDialog.dismiss();
            activity.messageDialog = null;
        }
        if (callback != null) {
            callback.run();
        }
    }
}
