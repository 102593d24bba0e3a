/*
 * Every method but showAdThen builds its dialog through showDialog. showDialog fills
 * dialog_custom's title, message and two button labels from string resources, and gives each
 * button a DialogButtonClickListener carrying the callback, the dialog and a kind number.
 * showAdThen instead passes both callbacks to the activity, which must be a NsfwFilterActivity
 * because it is cast to one.
 */
package app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import app.callbacks.NsfwFilterActivity;
import app.dialog.DialogButtonClickListener;
import kotlin.jvm.functions.Function0;

/**
 * The two-button dialogs of the screens (layout dialog_custom: btnYes runs the first callback, btnNo
 * the second; DialogButtonClickListener kinds name the pair; each dialog asks its own question and names
 * its two answers) and the ad steps before an action.
 */
public final class ActivityUtils {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private ActivityUtils() {
    }

    /**
     * btnYes gets kind and btnNo gets kind + 1. showExitDialog passes 4, so Stay carries 4 and
     * Leave carries 5.
     */
    private static void showDialog(Activity activity, Function0 first, Function0 second, int kind, int title, int message, int yes, int no) {
        Dialog dialog = new Dialog(activity);
        // The findViewById calls below resolve only after this content view is set.
        dialog.setContentView(R.layout.dialog_custom);
        ((TextView) dialog.findViewById(R.id.gravtitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.graveyard_msg)).setText(message);
        ((TextView) dialog.findViewById(R.id.btnYes)).setText(yes);
        ((TextView) dialog.findViewById(R.id.btnNo)).setText(no);
        dialog.findViewById(R.id.btnYes).setOnClickListener(new DialogButtonClickListener(first, dialog, kind));
        dialog.findViewById(R.id.btnNo).setOnClickListener(new DialogButtonClickListener(second, dialog, kind + 1));
        dialog.show();
    }

    public static void showCancelDialog(Activity activity, Function0 onNo, Function0 onCancel) {
        // Shares kind 0 with showWatermarkDialog, so the listener sees the same kinds from both
        // dialogs.
        showDialog(activity, onNo, onCancel, 0, R.string.dialog_cancel_title, R.string.dialog_cancel_message, R.string.yes, R.string.no);
    }

    public static void showWatermarkDialog(Activity activity, Function0 onWatchAd, Function0 onMakeOwn) {
        showDialog(activity, onWatchAd, onMakeOwn, 0, R.string.remove_watermark, R.string.dialog_watermark_message, R.string.watch_ad, R.string.make_own);
    }

    public static void showDiscardDialog(Activity activity, Function0 onSave, Function0 onCancel) {
        showDialog(activity, onSave, onCancel, 2, R.string.dialog_discard_title, R.string.dialog_discard_message, R.string.save, R.string.discard);
    }

    public static void showExitDialog(Activity activity, Function0 onStayHere, Function0 onExit) {
        showDialog(activity, onStayHere, onExit, 4, R.string.dialog_exit_title, R.string.dialog_exit_message, R.string.stay, R.string.leave);
    }

    public static void showPreviewWatermarkDialog(Activity activity, Function0 onWatchAd, Function0 onMakeOwn) {
        // Same texts as showWatermarkDialog, but with kinds 6 and 7.
        showDialog(activity, onWatchAd, onMakeOwn, 6, R.string.remove_watermark, R.string.dialog_watermark_message, R.string.watch_ad, R.string.make_own);
    }

    /** Asks whether to watch a rewarded ad (first) or get pro (second). */
    public static void runWithAd(Activity activity, Function0 onWatchAd, Function0 onGetPro) {
        // Same texts as runAfterAd. Only the kinds differ: 8 and 9 here, 12 and 13 there.
        showDialog(activity, onWatchAd, onGetPro, 8, R.string.watch_ad, R.string.dialog_ad_message, R.string.yes, R.string.no);
    }

    public static void showPermissionDialog(Activity activity, Function0 onAllow, Function0 onCancel) {
        showDialog(activity, onAllow, onCancel, 10, R.string.dialog_permission_title, R.string.dialog_permission_message, R.string.allow, R.string.cancel);
    }

    public static void runAfterAd(Activity activity, Function0 onWatchAd, Function0 onGetPro) {
        showDialog(activity, onWatchAd, onGetPro, 12, R.string.watch_ad, R.string.dialog_ad_message, R.string.yes, R.string.no);
    }

    /** The interstitial gate of the screen, then next. */
    public static void showAdThen(Activity activity, Function0 next, Function0 fallback) {
        ((NsfwFilterActivity) activity).showAdThen(next, fallback);
    }
}
