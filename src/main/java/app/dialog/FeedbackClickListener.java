/*
 * Handles the submit tap of a feedback dialog with two radio options. While neither option is
 * checked, a tap only shows a toast and the dialog stays open. Otherwise the label of the checked
 * option is passed to the onDislike callback, and then the dialog is closed.
 */
package app.dialog;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.app.Dialog;
import android.view.View;

import app.callbacks.GenerateImageCallback;
import app.callbacks.NsfwFilterActivity;

import bindings.DialogFeedbackBinding;

import com.bumptech.glide.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class FeedbackClickListener implements View.OnClickListener {
    public final DialogFeedbackBinding binding;
    public final Dialog dialog;
    public final NsfwFilterActivity context;
    public final Function1 onDislike;

    /**
     * The activity is kept as the context for the toast, and the callback is kept as a Function1
     * that receives the chosen label.
     */
    public FeedbackClickListener(DialogFeedbackBinding feedbackBinding, GenerateImageCallback onDislike, Dialog dialog, GenerateImageActivity generateImageActivity) {
        this.binding = feedbackBinding;
        this.onDislike = onDislike;
        this.dialog = dialog;
        this.context = generateImageActivity;
    }

    @Override
    public final void onClick(View v) {
        DialogFeedbackBinding dialogBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        Function1 onDislike = this.onDislike;
        Intrinsics.checkNotNullParameter(onDislike, "$onDislike");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        NsfwFilterActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_showImageFeedbackDialog");
        if ((!dialogBinding.rbFeedbackFirst.isChecked()) && (!dialogBinding.rbFeedbackSecond.isChecked())) {
            AppHelpers.showToast(context, "Please select from options!");
            return;
        }
        // The first option is tested first, so if both were checked its label would win. The
        // else-if means the callback runs at most once per tap.
        if (dialogBinding.rbFeedbackFirst.isChecked()) {
            onDislike.invoke(dialogBinding.rbFeedbackFirst.getText().toString());
            dialog.dismiss();
        } else if (dialogBinding.rbFeedbackSecond.isChecked()) {
            onDislike.invoke(dialogBinding.rbFeedbackSecond.getText().toString());
            dialog.dismiss();
        }
    }
}
