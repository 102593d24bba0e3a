/*
 * Handles clicks on the image generation screen, with the button chosen by action at construction.
 * Most branches call back into GenerateImageActivity (startGeneration, onBackPressed,
 * checkPermissions, downloadImage) or hand GenerateImageLambda callbacks, identified by integer
 * codes, to ActivityUtils dialogs. Action 1 builds a feedback dialog by hand: it inflates a
 * layout, checks every required view in order, fills a DialogFeedbackBinding and wires its buttons
 * to dialog listeners before showing it. Action 9 opens PremiumActivity.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bindings.DialogFeedbackBinding;
import app.dialog.DialogButtonClickListener;
import app.dialog.DialogDismissClickListener;
import app.dialog.FeedbackClickListener;
import app.dialog.MultiActionClickListener;
import app.utils.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener class serves several buttons; action picks the behaviour, and any value outside 0
 * to 9 runs the download branch.
 */
public final class GenerateImageClickListener implements View.OnClickListener {
    /**
     * Read on every click by onClick and fixed for the life of the listener.
     */
    public final int action;
    public final GenerateImageActivity activity;

    public GenerateImageClickListener(GenerateImageActivity generateImageActivity, int action) {
        this.action = action;
        this.activity = generateImageActivity;
    }

    @Override
    public final void onClick(View it) {
        // Each case ends in return or throw, so no branch falls into the next.
        switch (action) {
            case 0:
                // Kotlin null check on the captured activity; it throws NullPointerException if
                // the activity is null, before any dialog is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Actions 0 and 8 do the same thing: the watermark dialog, with listener codes 17 and
                // 18.
                ActivityUtils.showWatermarkDialog(
                        activity,
                        new GenerateImageLambda(activity, 17),
                        new GenerateImageLambda(activity, 18)
                );
                return;

            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The dialog's callbacks are created up front: code 1 goes to the submit listener
                // and code 8 to the like button.
                GenerateImageCallback feedbackCallback = new GenerateImageCallback(activity, 1);
                GenerateImageLambda likeAction = new GenerateImageLambda(activity, 8);
                // UnitLambda.FEEDBACK_CLOSE is a static instance, reused by every dialog this
                // branch builds.
                UnitLambda closeAction = UnitLambda.FEEDBACK_CLOSE;

                // Inflated with no parent; the root must be a RelativeLayout, because it is cast
                // to one when the binding is filled.
                View inflate = activity.getLayoutInflater().inflate(2131558469, null, false);
                // missingId always holds the ID being looked up, so the exception at the end names the
                // first view that was missing.
                int missingId = 2131362060;
                ImageView closeButton = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362060);
                // Lookups are nested, so each later one runs only if every earlier view was found;
                // the first null drops straight to the throw below.
                if (closeButton != null) {
                    missingId = 2131362119;
                    LinearLayout likeDislikeLayout = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362119);
                    if (likeDislikeLayout != null) {
                        missingId = 2131362129;
                        LinearLayout submitLayout = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362129);
                        if (submitLayout != null) {
                            missingId = 2131362270;
                            RadioGroup radioGroup = (RadioGroup) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362270);
                            if (radioGroup != null) {
                                missingId = 2131362271;
                                RadioButton firstFeedbackButton = (RadioButton) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362271);
                                if (firstFeedbackButton != null) {
                                    missingId = 2131362272;
                                    RadioButton secondFeedbackButton = (RadioButton) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362272);
                                    if (secondFeedbackButton != null) {
                                        missingId = 2131362431;
                                        TextView descriptionText = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362431);
                                        if (descriptionText != null) {
                                            missingId = 2131362437;
                                            ImageView likeButton = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362437);
                                            if (likeButton != null) {
                                                missingId = 2131362439;
                                                ImageView dislikeButton = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362439);
                                                if (dislikeButton != null) {
                                                    missingId = 2131362451;
                                                    TextView submitText = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362451);
                                                    if (submitText != null) {
                                                        // Fields are filled one by one instead of through a
                                                        // constructor, so every view found above must be
                                                        // assigned before the dialog uses the binding.
                                                        DialogFeedbackBinding feedbackBinding = new DialogFeedbackBinding();
                                                        feedbackBinding.root = (RelativeLayout) inflate;
                                                        feedbackBinding.imgClose = closeButton;
                                                        feedbackBinding.llLikeDislike = likeDislikeLayout;
                                                        feedbackBinding.llSubmit = submitLayout;
                                                        feedbackBinding.rdgFeedback = radioGroup;
                                                        feedbackBinding.rbFeedbackFirst = firstFeedbackButton;
                                                        feedbackBinding.rbFeedbackSecond = secondFeedbackButton;
                                                        feedbackBinding.txtDescription = descriptionText;
                                                        feedbackBinding.imgLike = likeButton;
                                                        feedbackBinding.imgDislike = dislikeButton;
                                                        feedbackBinding.txtSubmit = submitText;

                                                        Dialog dialog = new Dialog(activity);
                                                        // The title feature must be requested before
                                                        // setContentView, because Android rejects window
                                                        // feature requests after content is set.
                                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            // The same size is set again below, after
                                                            // setContentView and the background change.
                                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                        }
                                                        // Not cancelable: back presses and outside touches
                                                        // do nothing, so the dialog closes only through its
                                                        // own button listeners.
                                                        dialog.setCancelable(false);
                                                        dialog.setContentView(feedbackBinding.root);
                                                        Window window2 = dialog.getWindow();
                                                        if (window2 != null) {
                                                            // A transparent window background means only the
                                                            // inflated layout draws a background.
                                                            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                        }
                                                        Window window3 = dialog.getWindow();
                                                        if (window3 != null) {
                                                            window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                        }

                                                        feedbackBinding.imgClose.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                                                        // Like gets a DialogButtonClickListener with code 6,
                                                        // holding the like callback and the dialog.
                                                        feedbackBinding.imgLike.setOnClickListener(new DialogButtonClickListener(likeAction, dialog, 6));
                                                        // Dislike gets the binding, not the dialog, through
                                                        // MultiActionClickListener code 0.
                                                        feedbackBinding.imgDislike.setOnClickListener(new MultiActionClickListener(0, feedbackBinding));
                                                        feedbackBinding.imgClose.setOnClickListener(new DialogButtonClickListener(closeAction, dialog, 7));
                                                        // Submit receives the binding, the code 1 callback,
                                                        // the dialog and the activity.
                                                        feedbackBinding.txtSubmit.setOnClickListener(new FeedbackClickListener(feedbackBinding, feedbackCallback, dialog, activity));

                                                        // Shown last, after every listener is attached, so
                                                        // no button can be pressed before it is wired.
                                                        dialog.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; missingId still holds the ID that returned
                // null, converted to its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));

            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the prompt as shown on screen; trim drops leading and trailing whitespace
                // before copying, so "  cat " is copied as "cat".
                CharSequence text = activity.getBinding().txtPrompt.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                com.bumptech.glide.AppHelpers.copyToClipboard(activity, StringsKt.trim(text).toString());
                return;

            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Actions 3 and 4 both start generation, so two buttons lead to the same call.
                activity.startGeneration();
                return;

            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startGeneration();
                return;

            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's back handling.
                activity.onBackPressed();
                return;

            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A non-empty savedImagePath is shared directly with the prompt text; an empty
                // path falls through to a permission check with codes 9 and 11.
                if (activity.savedImagePath.length() > 0) {
                    // The share text is the prompt as displayed, untrimmed, unlike the copy in
                    // action 2.
                    com.bumptech.glide.AppHelpers.shareImage(activity, activity.savedImagePath, activity.getBinding().txtPrompt.getText().toString());
                    return;
                }
                GenerateImageLambda grantedAction = new GenerateImageLambda(activity, 9);
                GenerateImageLambda permissionDeniedAction = new GenerateImageLambda(activity, 11);
                // Hands both callbacks to checkPermissions; which one runs is decided there.
                activity.checkPermissions(activity.permissions, grantedAction, permissionDeniedAction);
                return;

            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same permission check as action 6, but with codes 12 and 14 and no saved-path
                // test.
                GenerateImageLambda onPermissionGranted = new GenerateImageLambda(activity, 12);
                GenerateImageLambda onPermissionDenied = new GenerateImageLambda(activity, 14);
                activity.checkPermissions(activity.permissions, onPermissionGranted, onPermissionDenied);
                return;

            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityUtils.showWatermarkDialog(
                        activity,
                        new GenerateImageLambda(activity, 17),
                        new GenerateImageLambda(activity, 18)
                );
                return;

            case 9:
                // Get Pro opens the premium plans, as on the main screen.
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;

            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An image that is ready or already saved is saved at once; otherwise
                // permission is requested first, with codes 2 when granted and 3 when denied.
                if (activity.isImageReady || activity.imageSaved) {
                    activity.downloadImage();
                    return;
                }
                GenerateImageLambda downloadAction = new GenerateImageLambda(activity, 2);
                GenerateImageLambda permissionDeniedAction2 = new GenerateImageLambda(activity, 3);
                // showPermissionDialog receives the activity and both callbacks; nothing is
                // downloaded directly on this path.
                ActivityUtils.showPermissionDialog(
                        activity,
                        downloadAction,
                        permissionDeniedAction2
                );
        }
    }
}
