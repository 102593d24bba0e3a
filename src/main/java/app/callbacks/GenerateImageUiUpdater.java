/*
 * A Runnable that applies one UI state to GenerateImageActivity, chosen by kind. Kind 0 refreshes
 * the token text and switches views between the premium and free layouts. Kinds 1 and 2 hide the
 * progress area, and kind 2 also shows an error panel and a toast. Kind 3 hides the watermark, and
 * kind 4 and every other value show a snackbar. All work touches views through getBinding(), so it
 * must run on the thread that owns those views.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import helpers.SnackbarHelper;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateImageUiUpdater implements Runnable {
    public final int kind;
    public final GenerateImageActivity activity;

    public GenerateImageUiUpdater(GenerateImageActivity generateImageActivity, int kind) {
        this.kind = kind;
        this.activity = generateImageActivity;
    }

    @Override
    public final void run() {
        // The kind was fixed at construction; each case ends with return, so exactly one state is
        // applied per run.
        switch (kind) {
            case 0:
                // A Kotlin null check on the captured activity starts every case; a null activity
                // throws NullPointerException before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Shows available over total tokens from AppPreferences, for example 3 available
                // of 10 as "3 / 10"; this runs for premium and free users alike.
                activity.getBinding().txtTokens.setText(com.bumptech.glide.AppPreferences.getAvailableTokens(activity) + " / " + com.bumptech.glide.AppPreferences.getTotalTokens(activity));
                // Premium users get the token counter and no watermark, and the watermark is marked as
                // removed.
                if (activity.isPremium()) {
                    // ViewUtils.hide and setting View.VISIBLE are mixed in this method; both
                    // branches end with the ad image, the watch-ad text and the credit progress
                    // visible.
                    LinearLayout llGetPro = activity.getBinding().llGetPro;
                    Intrinsics.checkNotNullExpressionValue(llGetPro, "llGetPro");
                    ViewUtils.hide(llGetPro);

                    View llTokens = activity.getBinding().llTokens;
                    Intrinsics.checkNotNullExpressionValue(llTokens, "llTokens");
                    llTokens.setVisibility(View.VISIBLE);

                    // Premium also removes the watermark overlay and its removal prompt, the same
                    // as kind 3.
                    RelativeLayout llWatermark = activity.getBinding().llWatermark;
                    Intrinsics.checkNotNullExpressionValue(llWatermark, "llWatermark");
                    ViewUtils.hide(llWatermark);

                    TextView txtRemoveWatermark = activity.getBinding().txtRemoveWatermark;
                    Intrinsics.checkNotNullExpressionValue(txtRemoveWatermark, "txtRemoveWatermark");
                    ViewUtils.hide(txtRemoveWatermark);

                    // watermarkRemoved is a field on the activity, so it stays true after this
                    // runnable returns.
                    activity.watermarkRemoved = true;

                    ImageView imgAd = activity.getBinding().imgAd;
                    Intrinsics.checkNotNullExpressionValue(imgAd, "imgAd");
                    ViewUtils.show(imgAd);

                    TextView txtWatchAd = activity.getBinding().txtWatchAd;
                    Intrinsics.checkNotNullExpressionValue(txtWatchAd, "txtWatchAd");
                    ViewUtils.show(txtWatchAd);

                    ProgressBar progressBar = activity.getBinding().progressCredits;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ViewUtils.show(progressBar);

                    LinearLayout llGetPro2 = activity.getBinding().llGetPro2;
                    Intrinsics.checkNotNullExpressionValue(llGetPro2, "llGetPro2");
                    ViewUtils.hide(llGetPro2);

                    TextView txtProText = activity.getBinding().txtProText;
                    Intrinsics.checkNotNullExpressionValue(txtProText, "txtProText");
                    // txtProText is shown, and llGetPro2 hidden, only in the premium branch.
                    ViewUtils.show(txtProText);
                    return;
                }
                // Free users: Get Pro is shown and the token row hidden, while the watermark views
                // and watermarkRemoved are left untouched.
                View llGetPro = activity.getBinding().llGetPro;
                Intrinsics.checkNotNullExpressionValue(llGetPro, "llGetPro");
                llGetPro.setVisibility(View.VISIBLE);

                LinearLayout llTokens = activity.getBinding().llTokens;
                Intrinsics.checkNotNullExpressionValue(llTokens, "llTokens");
                ViewUtils.hide(llTokens);

                View imgAd = activity.getBinding().imgAd;
                Intrinsics.checkNotNullExpressionValue(imgAd, "imgAd");
                imgAd.setVisibility(View.VISIBLE);

                View txtWatchAd = activity.getBinding().txtWatchAd;
                Intrinsics.checkNotNullExpressionValue(txtWatchAd, "txtWatchAd");
                txtWatchAd.setVisibility(View.VISIBLE);

                View progressBar = activity.getBinding().progressCredits;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.VISIBLE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayout llProgress = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                // Kind 1 only hides progress; no other view changes.
                ViewUtils.hide(llProgress);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LinearLayout llProgress2 = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress2, "llProgress");
                ViewUtils.hide(llProgress2);
                // Error state: progress is hidden, a fixed message is shown in llError, and the
                // keyword message goes to AppHelpers.showToast.
                activity.getBinding().txtError.setText("Something wrong");
                LinearLayout llProgress3 = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress3, "llProgress");
                ViewUtils.hide(llProgress3);
                View llError = activity.getBinding().llError;
                Intrinsics.checkNotNullExpressionValue(llError, "llError");
                llError.setVisibility(View.VISIBLE);
                // The toast shows the keyword message while llError keeps the generic text, so the
                // user sees both.
                com.bumptech.glide.AppHelpers.showToast(activity, "Invalid keyword detected!");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same watermark change as the premium branch of kind 0, including setting
                // watermarkRemoved.
                activity.watermarkRemoved = true;
                // Unlike kind 0, the ad, token and Pro views are not touched.
                RelativeLayout llWatermark = activity.getBinding().llWatermark;
                Intrinsics.checkNotNullExpressionValue(llWatermark, "llWatermark");
                ViewUtils.hide(llWatermark);
                TextView txtRemoveWatermark = activity.getBinding().txtRemoveWatermark;
                Intrinsics.checkNotNullExpressionValue(txtRemoveWatermark, "txtRemoveWatermark");
                ViewUtils.hide(txtRemoveWatermark);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoordinatorLayout sneackBar = activity.getBinding().sneackBar;
                Intrinsics.checkNotNullExpressionValue(sneackBar, "sneackBar");
                // Kind 4 and the default differ only in the UnitLambda passed to showSnackbar.
                SnackbarHelper.showSnackbar(activity, sneackBar, UnitLambda.SAVED_SNACKBAR_OK);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CoordinatorLayout coordinatorLayout = activity.getBinding().sneackBar;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "sneackBar");
                // Every kind above 4, and any negative kind, ends here.
                SnackbarHelper.showSnackbar(activity, coordinatorLayout, UnitLambda.SAVED_SNACKBAR_OK_SECOND);
        }
    }
}
