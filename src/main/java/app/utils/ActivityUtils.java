package app.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.ads2.BaseActivity;

import kotlin.jvm.functions.Function0;

/** Ad gate and the two back-press dialogs of the remove-background screen. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Shows the interstitial (unless none is due) and then runs action; onCancel runs when the user backs out. */
    public static void runAfterAd(Activity activity, Function0 action, Function0 onCancel) {
        ((BaseActivity) activity).checkConnectionAndShowAd(activity, false, onCancel, action);
    }

    /** While the background is being removed: "Cancel" ends the screen, "Wait" keeps it. */
    public static void showCancelDialog(Activity activity, Function0 onCancel, Function0 onWait) {
        new AlertDialog.Builder(activity).setMessage("Cancel removing the background?")
                .setPositiveButton("Cancel", (d, w) -> onCancel.invoke())
                .setNegativeButton("Wait", (d, w) -> onWait.invoke()).show();
    }

    /** With an unsaved result: "Save" saves it, "Discard" drops it. */
    public static void showDiscardDialog(Activity activity, Function0 onSave, Function0 onDiscard) {
        new AlertDialog.Builder(activity).setMessage("Discard this image?")
                .setPositiveButton("Save", (d, w) -> onSave.invoke())
                .setNegativeButton("Discard", (d, w) -> onDiscard.invoke()).show();
    }
}
