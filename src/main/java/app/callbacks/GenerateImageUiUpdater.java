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

/**
 * Applies one UI state chosen by kind; kind 4 and all higher values show a snackbar, differing
 * only in the UnitLambda.
 */
public final class GenerateImageUiUpdater implements Runnable {
    public final int kind;
    public final GenerateImageActivity activity;

    public GenerateImageUiUpdater(GenerateImageActivity generateImageActivity, int i) {
        this.kind = i;
        this.activity = generateImageActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int i = GenerateImageActivity.INITIAL_VALUE;
                r6.d_2.p("this$0", activity);
                // Label is the first value, " / ", then the second: 3 and 10 give "3 / 10".
                activity.getBinding().txtTokens.setText(com.bumptech.glide.d_2.r(activity) + " / " + com.bumptech.glide.d_2.A(activity));
                // Premium users get the token counter and no watermark, and a request is marked as
                // pending.
                if (activity.isPremium()) {
                    LinearLayout llGetPro = activity.getBinding().llGetPro;
                    r6.d_2.o("llGetPro", llGetPro);
                    ViewUtils.hide(llGetPro);

                    View llTokens = activity.getBinding().llTokens;
                    r6.d_2.o("llTokens", llTokens);
                    llTokens.setVisibility(View.VISIBLE);

                    RelativeLayout llWatermark = activity.getBinding().llWatermark;
                    r6.d_2.o("llWatermark", llWatermark);
                    ViewUtils.hide(llWatermark);

                    TextView txtRemoveWatermark = activity.getBinding().txtRemoveWatermark;
                    r6.d_2.o("txtRemoveWatermark", txtRemoveWatermark);
                    ViewUtils.hide(txtRemoveWatermark);

                    activity.isRequestPending = true;

                    ImageView imgAd = activity.getBinding().imgAd;
                    r6.d_2.o("imgAd", imgAd);
                    ViewUtils.show(imgAd);

                    TextView txtWatchAd = activity.getBinding().txtWatchAd;
                    r6.d_2.o("txtWatchAd", txtWatchAd);
                    ViewUtils.show(txtWatchAd);

                    ProgressBar progressBar = activity.getBinding().progressBar;
                    r6.d_2.o("progressBar", progressBar);
                    ViewUtils.show(progressBar);

                    LinearLayout llGetPro2 = activity.getBinding().llGetPro2;
                    r6.d_2.o("llGetPro2", llGetPro2);
                    ViewUtils.hide(llGetPro2);

                    TextView txtProText = activity.getBinding().txtProText;
                    r6.d_2.o("txtProText", txtProText);
                    ViewUtils.show(txtProText);
                    return;
                }
                // The non-premium branch leaves the watermark, llGetPro2 and txtProText unchanged,
                // so they keep whatever state they had.
                View llGetPro = activity.getBinding().llGetPro;
                r6.d_2.o("llGetPro", llGetPro);
                llGetPro.setVisibility(View.VISIBLE);

                LinearLayout llTokens = activity.getBinding().llTokens;
                r6.d_2.o("llTokens", llTokens);
                ViewUtils.hide(llTokens);

                View imgAd = activity.getBinding().imgAd;
                r6.d_2.o("imgAd", imgAd);
                imgAd.setVisibility(View.VISIBLE);

                View txtWatchAd = activity.getBinding().txtWatchAd;
                r6.d_2.o("txtWatchAd", txtWatchAd);
                txtWatchAd.setVisibility(View.VISIBLE);

                View progressBar = activity.getBinding().progressBar;
                r6.d_2.o("progressBar", progressBar);
                progressBar.setVisibility(View.VISIBLE);
                return;
            case 1:
                r6.d_2.p("this$0", activity);
                LinearLayout llProgress = activity.getBinding().llProgress;
                r6.d_2.o("llProgress", llProgress);
                ViewUtils.hide(llProgress);
                return;
            case 2:
                r6.d_2.p("this$0", activity);
                LinearLayout llProgress2 = activity.getBinding().llProgress;
                r6.d_2.o("llProgress", llProgress2);
                ViewUtils.hide(llProgress2);
                // Error state: progress is hidden, a fixed message is shown in llError, and the
                // keyword message goes to c_2.q.
                activity.getBinding().txtError.setText("Something wrong");
                LinearLayout llProgress3 = activity.getBinding().llProgress;
                r6.d_2.o("llProgress", llProgress3);
                ViewUtils.hide(llProgress3);
                View llError = activity.getBinding().llError;
                r6.d_2.o("llError", llError);
                llError.setVisibility(View.VISIBLE);
                com.bumptech.glide.c_2.q(activity, "Invalid keyword detected!");
                return;
            case 3:
                r6.d_2.p("this$0", activity);
                // Same watermark change as the premium branch of kind 0, including setting
                // isRequestPending.
                activity.isRequestPending = true;
                RelativeLayout llWatermark = activity.getBinding().llWatermark;
                r6.d_2.o("llWatermark", llWatermark);
                ViewUtils.hide(llWatermark);
                TextView txtRemoveWatermark = activity.getBinding().txtRemoveWatermark;
                r6.d_2.o("txtRemoveWatermark", txtRemoveWatermark);
                ViewUtils.hide(txtRemoveWatermark);
                return;
            case 4:
                r6.d_2.p("this$0", activity);
                CoordinatorLayout sneackBar = activity.getBinding().sneackBar;
                r6.d_2.o("sneackBar", sneackBar);
                SnackbarHelper.showSnackbar(activity, sneackBar, UnitLambda.Arity14);
                return;
            default:
                r6.d_2.p("this$0", activity);
                CoordinatorLayout coordinatorLayout = activity.getBinding().sneackBar;
                r6.d_2.o("sneackBar", coordinatorLayout);
                SnackbarHelper.showSnackbar(activity, coordinatorLayout, UnitLambda.Arity15);
        }
    }
}
