/*
 * Runs one of several click actions, chosen by kind, on a single target object. Kind 0 switches a
 * feedback dialog from its like/dislike step to its option-picking step. Kinds 1 to 3 send a back
 * press to one of three activities. Any other kind asks a BaseActivity's update manager to finish
 * an update. The target is stored as Object and cast per kind, so it must match the kind it was
 * built with, or the click throws ClassCastException.
 */
package app.dialog;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ads2.BaseActivity;

import bindings.DialogFeedbackBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.AdManager;


import com.google.android.play.core.appupdate.AppUpdateManager;

import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Its type is fixed by kind: a DialogFeedbackBinding, one of three activities, or a
     * BaseActivity.
     */
    public final Object target;
    public final int kind;

    public MultiActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object targetObj = target;
        switch (kind) {
            case 0:
                DialogFeedbackBinding dialogBinding = (DialogFeedbackBinding) targetObj;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // Shows the submit row and the radio group while hiding the like/dislike row and
                // the description. This switch is one-way: no branch of this listener restores the
                // earlier step.
                LinearLayout llSubmit = dialogBinding.llSubmit;
                Intrinsics.checkNotNullExpressionValue(llSubmit, "llSubmit");
                llSubmit.setVisibility(View.VISIBLE);
                LinearLayout llLikeDislike = dialogBinding.llLikeDislike;
                Intrinsics.checkNotNullExpressionValue(llLikeDislike, "llLikeDislike");
                ViewUtils.hide(llLikeDislike);
                TextView txtDescription = dialogBinding.txtDescription;
                Intrinsics.checkNotNullExpressionValue(txtDescription, "txtDescription");
                ViewUtils.hide(txtDescription);
                RadioGroup rdgFeedback = dialogBinding.rdgFeedback;
                Intrinsics.checkNotNullExpressionValue(rdgFeedback, "rdgFeedback");
                rdgFeedback.setVisibility(View.VISIBLE);
                ImageView imgClose = dialogBinding.imgClose;
                Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
                // INVISIBLE keeps the icon's space so the layout does not shift. An invisible view
                // also receives no taps, so the dialog cannot be closed from here at this step; the
                // word "Close" (in the icon's frame) goes with it.
                imgClose.setVisibility(View.INVISIBLE);
                ((View) imgClose.getParent()).setVisibility(View.INVISIBLE);
                return;
            case 1:
                AiCreationActivity aiCreationActivity = (AiCreationActivity) targetObj;
                Intrinsics.checkNotNullParameter(aiCreationActivity, "this$0");
                // Delegates to the activity's own back handling, so the tap acts like the system
                // back button.
                aiCreationActivity.onBackPressed();
                return;
            case 2:
                ExploreMoreActivity exploreMoreActivity = (ExploreMoreActivity) targetObj;
                Intrinsics.checkNotNullParameter(exploreMoreActivity, "this$0");
                exploreMoreActivity.onBackPressed();
                return;
            case 3:
                AppCompatActivity moreAiToolActivity = (MoreAiToolActivity) targetObj;
                Intrinsics.checkNotNullParameter(moreAiToolActivity, "this$0");
                moreAiToolActivity.onBackPressed();
                return;
            // Kinds 4 to 7 (library code) are in MultiActionClickListenerLibraryKinds, out of the build.
            default:
                BaseActivity baseActivity = (BaseActivity) targetObj;
                AdManager adManager = BaseActivity.adManager;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                AppUpdateManager appUpdateManager = baseActivity.appUpdateManager;
                // Nothing happens when no appUpdateManager is set.
                if (appUpdateManager != null) {
                    // Play Core's completeUpdate installs an update already downloaded through a
                    // flexible flow and restarts the app. The returned Task is not kept, so its
                    // outcome is not observed here.
                    appUpdateManager.completeUpdate();
                    return;
                }
        }
    }
}
