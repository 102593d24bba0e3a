package app.dialog;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ads2.BaseActivity;

import bindings.DialogViewHolder;

import com.google.android.material.datepicker.l_2;

import compat.CompatActivity;

import connect.ServiceConnector;

import install.InstallException;

import logging.PlayLogger;

import models.AdManager;

import intrinsics.Intrinsics;

import services.DialogHelper;
import services.UpdateRunnable;
import services.UpdateService;

import tasks.TaskSource;

import textfield.ClearTextIcon;
import textfield.IconDelegate;
import textfield.PasswordToggleIcon;

import app.utils.ViewUtils;

/**
 * The type of target is fixed by kind. A mismatch throws ClassCastException on click.
 */
public final class MultiActionClickListener implements View.OnClickListener {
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
            // Moves the feedback dialog to its submit step. Submit and the options appear, and the
            // like/dislike row and description are hidden.
            case 0:
                DialogViewHolder dialogBinding = (DialogViewHolder) targetObj;
                Intrinsics.checkNotNullParameter("$dialogBinding", dialogBinding);
                LinearLayout llSubmit = (LinearLayout) dialogBinding.llSubmit;
                Intrinsics.checkNotNullExpressionValue("llSubmit", llSubmit);
                llSubmit.setVisibility(View.VISIBLE);
                LinearLayout llLikeDislike = (LinearLayout) dialogBinding.llLikeDislike;
                Intrinsics.checkNotNullExpressionValue("llLikeDislike", llLikeDislike);
                ViewUtils.hide(llLikeDislike);
                TextView txtDescription = (TextView) dialogBinding.txtDescription;
                Intrinsics.checkNotNullExpressionValue("txtDescription", txtDescription);
                ViewUtils.hide(txtDescription);
                RadioGroup rdgFeedback = (RadioGroup) dialogBinding.rdgFeedback;
                Intrinsics.checkNotNullExpressionValue("rdgFeedback", rdgFeedback);
                rdgFeedback.setVisibility(View.VISIBLE);
                ImageView imgClose = (ImageView) dialogBinding.imgClose;
                Intrinsics.checkNotNullExpressionValue("imgClose", imgClose);
                // INVISIBLE keeps the icon's space so the layout does not shift. An invisible view
                // also receives no taps, so the dialog cannot be closed from here at this step.
                imgClose.setVisibility(View.INVISIBLE);
                return;
            case 1:
                AiCreationActivity aiCreationActivity = (AiCreationActivity) targetObj;
                int i = AiCreationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", aiCreationActivity);
                // Goes through the activity's normal back handling, so any override there still
                // applies.
                aiCreationActivity.onBackPressed();
                return;
            case 2:
                ExploreMoreActivity exploreMoreActivity = (ExploreMoreActivity) targetObj;
                int i2 = ExploreMoreActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", exploreMoreActivity);
                exploreMoreActivity.onBackPressed();
                return;
            case 3:
                CompatActivity moreAiToolActivity = (MoreAiToolActivity) targetObj;
                int i3 = MoreAiToolActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", moreAiToolActivity);
                moreAiToolActivity.onBackPressed();
                return;
            case 4:
                l_2 pickerComponent = (l_2) targetObj;
                int i4 = l_2.a1;
                pickerComponent.S();
                throw null;
            case 5:
                ClearTextIcon clearTextIcon = (ClearTextIcon) targetObj;
                EditText editText = clearTextIcon.editText;
                // Does nothing when no field is attached.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Refreshed after clearing so the icon matches the now-empty field.
                    clearTextIcon.refreshIconState();
                    return;
                }
                return;
            case 6:
                ((IconDelegate) targetObj).handleClick();
                return;
            case 7:
                PasswordToggleIcon passwordToggle = (PasswordToggleIcon) targetObj;
                if (passwordToggle.editText != null) {
                    // The caret is restored afterwards only if it is non-negative. getSelectionEnd
                    // returns -1 when there is no selection.
                    int selectionEnd = passwordToggle.editText.getSelectionEnd();
                    TextView inputEditText = passwordToggle.editText;
                    // A masked field becomes plain text. A field with any other or no
                    // transformation becomes masked.
                    if (inputEditText != null && (inputEditText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIconState();
                    return;
                }
                return;
            default:
                // Requests completeUpdate for this app's package through the update service.
                BaseActivity baseActivity = (BaseActivity) targetObj;
                AdManager adManager = BaseActivity.adManager;
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                DialogHelper dialogHelper = baseActivity.dialogHelper;
                // Nothing happens when no dialogHelper is set.
                if (dialogHelper != null) {
                    String packageName = dialogHelper.context.getPackageName();
                    UpdateService updateService = dialogHelper.updateService;
                    ServiceConnector connector = updateService.connector;
                    if (connector == null) {
                        // Without a connector the request ends with code -9. It is logged only
                        // when the PlayCore tag allows level 6, which is Log.ERROR.
                        Object[] args = {-9};
                        PlayLogger logger = UpdateService.logger;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                        }
                        Intrinsics.forException(new InstallException(-9));
                        return;
                    }
                    Object[] args = new Object[]{packageName};
                    UpdateService.logger.info("completeUpdate(%s)", args);
                    TaskSource taskSource = new TaskSource();
                    // The completion runnable is wrapped and posted to the connector's handler, so
                    // the work runs on that handler's thread. Both runnables share one task
                    // source.
                    UpdateRunnable completeRunnable = new UpdateRunnable(updateService, taskSource, taskSource, packageName, 1);
                    UpdateRunnable postRunnable = new UpdateRunnable(connector, taskSource, taskSource, completeRunnable, 2);
                    connector.getHandler().post(postRunnable);
                    return;
                }
        }
    }
}
