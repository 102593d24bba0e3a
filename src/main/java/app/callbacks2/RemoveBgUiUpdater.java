/*
 * Runnable that either syncs the credits area with the user's pro status (id 0) or shows a
 * snackbar (any other id). For id 0, both branches set the visibility of the same seven views, so
 * the outcome does not depend on what was showing before. The token text is refreshed in either
 * branch.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dordebex.risingads.utils.models.AppDetail;

import helpers.SnackbarHelper;
import app.utils.ViewUtils;

public final class RemoveBgUiUpdater implements Runnable {
    public final RemoveBgActivity activity;
    public final int actionId;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        final RemoveBgActivity activity = this.activity;
        switch (i) {
            case 0:
                // Pro users see the token row and the second note, while the ad prompt, reward
                // progress and first note are hidden.
                if (activity.isProUser()) {
                    LinearLayout llGetPro = activity.getBinding().llGetPro;
                    ViewUtils.hide(llGetPro);
                    View llTokens = activity.getBinding().llTokens;
                    llTokens.setVisibility(0);
                    ImageView imgAd = activity.getBinding().imgAd;
                    ViewUtils.hide(imgAd);
                    TextView txtWatchAd = activity.getBinding().txtWatchAd;
                    ViewUtils.hide(txtWatchAd);
                    ProgressBar progressBar = activity.getBinding().progressCredits;
                    ViewUtils.hide(progressBar);
                    TextView txtNote1 = activity.getBinding().txtNote1;
                    ViewUtils.hide(txtNote1);
                    View txtNote2 = activity.getBinding().txtNote2;
                    txtNote2.setVisibility(0);
                    TextView textView = activity.getBinding().txtNote2;
                    AppDetail appDetail = (AppDetail) activity.appDetailLazy.getValue();
                    // Uses a credit cost of 2 when appDetailLazy yields null; a
                    // removeBgImageCredit of 3 formats the note with 3.
                    textView.setText(activity.getString(2131886274, appDetail != null ? appDetail.removeBgImageCredit : 2));
                } else {
                    // Free users see the ad prompt, reward progress and first note, while the
                    // token row and second note are hidden. txtNote2's text is left as it was.
                    View llGetPro2 = activity.getBinding().llGetPro;
                    llGetPro2.setVisibility(0);
                    LinearLayout llTokens2 = activity.getBinding().llTokens;
                    ViewUtils.hide(llTokens2);
                    View imgAd2 = activity.getBinding().imgAd;
                    imgAd2.setVisibility(0);
                    View txtWatchAd2 = activity.getBinding().txtWatchAd;
                    txtWatchAd2.setVisibility(0);
                    View progressBar2 = activity.getBinding().progressCredits;
                    progressBar2.setVisibility(0);
                    View txtNote12 = activity.getBinding().txtNote1;
                    txtNote12.setVisibility(0);
                    TextView txtNote22 = activity.getBinding().txtNote2;
                    ViewUtils.hide(txtNote22);
                }
                // Written as "available / total", so 4 available of 10 shows "4 / 10".
                activity.getBinding().txtTokens.setText(com.bumptech.glide.AppPreferences.getAvailableTokens(activity) + " / " + com.bumptech.glide.AppPreferences.getTotalTokens(activity));
                return;
            default:
                CoordinatorLayout sneackBar = activity.getBinding().sneackBar;
                // Shown inside sneackBar, with SharedCallbacks.snackbarAction as the callback.
                SnackbarHelper.show(activity, sneackBar, SharedCallbacks.snackbarAction);
                return;
        }
    }

    public RemoveBgUiUpdater(RemoveBgActivity removeBgActivity, int actionId) {
        this.actionId = actionId;
        this.activity = removeBgActivity;
    }
}
