package app.utils;

import android.app.Activity;
import android.app.Dialog;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import app.callbacks.NsfwFilterActivity;
import app.dialog.DialogButtonClickListener;
import kotlin.jvm.functions.Function0;

/**
 * The two-button dialogs of the screens (layout dialog_custom: btnYes runs the first callback, btnNo
 * the second; DialogButtonClickListener kinds name the pair) and the ad steps before an action.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    private static void showDialog(Activity activity, Function0 first, Function0 second, int kind) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_custom);
        dialog.findViewById(R.id.btnYes).setOnClickListener(new DialogButtonClickListener(first, dialog, kind));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new DialogButtonClickListener(second, dialog, kind + 1));
        dialog.show();
    }

    public static void showCancelDialog(Activity activity, Function0 onNo, Function0 onCancel) {
        showDialog(activity, onNo, onCancel, 0);
    }

    public static void runWithRetry(Activity activity, Function0 onRetry, Function0 onCancel) {
        showDialog(activity, onRetry, onCancel, 0);
    }

    public static void showDiscardDialog(Activity activity, Function0 onSave, Function0 onCancel) {
        showDialog(activity, onSave, onCancel, 2);
    }

    public static void showExitDialog(Activity activity, Function0 onStayHere, Function0 onExit) {
        showDialog(activity, onStayHere, onExit, 4);
    }

    public static void showOptionsDialog(Activity activity, Function0 onLike, Function0 onCancel) {
        showDialog(activity, onLike, onCancel, 6);
    }

    /** Asks whether to watch a rewarded ad (first) or get pro (second). */
    public static void runWithAd(Activity activity, Function0 onWatchAd, Function0 onGetPro) {
        showDialog(activity, onWatchAd, onGetPro, 8);
    }

    public static void runWithPermission(Activity activity, Function0 onAllow, Function0 onCancel) {
        showDialog(activity, onAllow, onCancel, 10);
    }

    public static void runAfterAd(Activity activity, Function0 onWatchAd, Function0 onGetPro) {
        showDialog(activity, onWatchAd, onGetPro, 12);
    }

    /** The interstitial gate of the screen, then next. */
    public static void showAdThen(Activity activity, Function0 next, Function0 fallback) {
        ((NsfwFilterActivity) activity).showAdThen(next, fallback);
    }
}
