/*
 * Dispatches one Kotlin Function1 callback on the action code fixed at construction, and target
 * and payload mean different things for each code. Action 0 opens a preview screen for a history
 * item and dismisses the owning sheet. Action 1 mirrors an order's token counts into preferences
 * before passing the order on. Action 2 opens a tool screen or routes through the ad check, and
 * action 6 reacts to a Play Core update check. Action 3 and any unlisted code cast the value to
 * Throwable and go through invoke(Throwable), which as shown unlocks target as a Mutex with
 * payload as owner.
 */
package unnamed;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;
import ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.CreationPreviewActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.BaseActivity;

import app.callbacks.NavigationAction;
import app.callbacks.NsfwFilterActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Shared callback whose behaviour is selected by {@code action}. */
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke methods; because it is final, each instance keeps one
     * behaviour for its whole life.
     */
    public final int action;
    public final Object payload;
    /**
     * target and payload are cast afresh for each action, so passing the wrong types only fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public ActionHandler(Object target, int action, Object payload) {
        super(1);
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes action 2 and stores the activity as payload and the list as target, the types that
     * case 2 casts them back to.
     */
    public ActionHandler(MoreAiToolActivity moreAiToolActivity, RecyclerView recyclerView) {
        super(1);
        this.action = 2;
        this.payload = moreAiToolActivity;
        this.target = recyclerView;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, since this Function1 is used only for its side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        Object target = this.target;
        Object payload = this.payload;
        switch (action) {
            case 0:
                PromptHistory promptHistory = (PromptHistory) value;
                Intrinsics.checkNotNullParameter(promptHistory, "it");
                // The list's context builds the intent, but the fragment's activity starts it, so
                // payload must be attached to an activity here or requireActivity throws
                // IllegalStateException.
                Intent intent = new Intent(((RecyclerView) target).getContext(), CreationPreviewActivity.class);
                intent.putExtra("PreviewFile", promptHistory.getImagePath());
                ((PromptHistoryFragment) payload).requireActivity().startActivity(intent);
                ((PromptHistoryFragment) payload).dismiss();
                return unit;
            case 1:
                OrderDetails orderDetails = (OrderDetails) value;
                // A missing order and one with zero or fewer tokens are handled alike. For
                // example, an order with available_token 0 clears the saved order id to an empty
                // string and both counts to 0, and the callback then receives null rather than
                // that order.
                if (orderDetails == null || orderDetails.getAvailable_token() <= 0) {
                    NsfwFilterActivity nsfwFilterActivity = (NsfwFilterActivity) target;
                    com.bumptech.glide.AppPreferences.setOrderId(nsfwFilterActivity, "");
                    Intrinsics.checkNotNullParameter(nsfwFilterActivity, "<this>");
                    com.bumptech.glide.AppPreferences.preferences(nsfwFilterActivity).edit().putInt("availableToken", 0).apply();
                    Intrinsics.checkNotNullParameter(nsfwFilterActivity, "<this>");
                    com.bumptech.glide.AppPreferences.preferences(nsfwFilterActivity).edit().putInt("totalToken", 0).apply();
                    ((Function1) payload).invoke(null);
                } else {
                    NsfwFilterActivity nsfwFilterActivity2 = (NsfwFilterActivity) target;
                    // Order id, available count and total count are saved with separate apply()
                    // calls. Each is visible in memory at once and written to disk in the
                    // background, and afterwards the callback gets the same order.
                    com.bumptech.glide.AppPreferences.setOrderId(nsfwFilterActivity2, orderDetails.getOrder_id());
                    int available_token = orderDetails.getAvailable_token();
                    Intrinsics.checkNotNullParameter(nsfwFilterActivity2, "<this>");
                    com.bumptech.glide.AppPreferences.preferences(nsfwFilterActivity2).edit().putInt("availableToken", available_token).apply();
                    int total_token = orderDetails.getTotal_token();
                    Intrinsics.checkNotNullParameter(nsfwFilterActivity2, "<this>");
                    com.bumptech.glide.AppPreferences.preferences(nsfwFilterActivity2).edit().putInt("totalToken", total_token).apply();
                    ((Function1) payload).invoke(orderDetails);
                }
                return unit;
            case 2:
                BeforeAfterEnum beforeAfterEnum = (BeforeAfterEnum) value;
                Intrinsics.checkNotNullParameter(beforeAfterEnum, "item");
                MoreAiToolActivity moreAiToolActivity = (MoreAiToolActivity) payload;
                // Premium users go straight to the item's activity, with its title as the "title"
                // extra. Others go through checkConnectionAndShowAd with a NavigationAction
                // holding the item and the list, so no intent is started in this branch.
                if (moreAiToolActivity.isPremium()) {
                    Class<?> activityClass = beforeAfterEnum.getActivityClass();
                    Intent intent2 = new Intent(((RecyclerView) target).getContext(), activityClass);
                    intent2.putExtra("title", beforeAfterEnum.getTitle());
                    ((RecyclerView) target).getContext().startActivity(intent2);
                } else {
                    moreAiToolActivity.checkConnectionAndShowAd(moreAiToolActivity, false, null, new NavigationAction(beforeAfterEnum, 3, (RecyclerView) target));
                }
                return unit;
            case 3:
                // Action 3 hands the value to invoke(Throwable); a non-null value that is not a
                // Throwable fails the cast.
                invoke((Throwable) value);
                return unit;
            case 6:
                // Here payload is a Function0 fallback. It runs when availability is neither 2 nor
                // 3 (for example 1), or when launching the flow throws SendIntentException.
                AppUpdateInfo updateInfo = (AppUpdateInfo) value;
                Log.e("TAG", "launchUpdateFlow: " + updateInfo.updateAvailability());
                int availability = updateInfo.updateAvailability();
                // In Play Core's UpdateAvailability, 2 is UPDATE_AVAILABLE and 3 is
                // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS; both branches start the same immediate
                // update flow.
                if (availability == 2) {
                    try {
                        // With no appUpdateManager nothing happens, and the payload is not invoked
                        // either.
                        if (((BaseActivity) target).appUpdateManager != null) {
                            BaseActivity baseActivity = (BaseActivity) target;
                            // Both required update options are always set, so this check never throws
                            byte flags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                            if (flags != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((flags & 1) == 0) {
                                    builder.append(" appUpdateType");
                                }
                                if ((flags & 2) == 0) {
                                    builder.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:"
                                        .concat(builder.toString()));
                            }
                            // Starts an IMMEDIATE update with asset pack deletion allowed; the
                            // outcome comes back to the activity's result callback under
                            // BaseActivity.UPDATE_REQUEST_CODE.
                            baseActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, baseActivity,
                                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), BaseActivity.UPDATE_REQUEST_CODE);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // Only SendIntentException is caught, printing its trace and running the
                        // fallback; any other exception from the launch propagates to the caller.
                        e.printStackTrace();
                        ((kotlin.jvm.functions.Function0) payload).invoke();
                    }
                } else if (availability == 3) {
                    try {
                        if (((BaseActivity) target).appUpdateManager != null) {
                            BaseActivity baseActivity = (BaseActivity) target;
                            // (0 | 1) is 1, 1 | 2 is 3 and 3 | 2 stays 3, so flags equals 3 and
                            // the throw below is not reached.
                            byte flags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                            if (flags != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((flags & 1) == 0) {
                                    builder.append(" appUpdateType");
                                }
                                if ((flags & 2) == 0) {
                                    builder.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:"
                                        .concat(builder.toString()));
                            }
                            baseActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, baseActivity,
                                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), BaseActivity.UPDATE_REQUEST_CODE);
                        }
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                        ((kotlin.jvm.functions.Function0) payload).invoke();
                    }
                } else {
                    ((kotlin.jvm.functions.Function0) payload).invoke();
                }
                return unit;
            default:
                // Unlisted codes share action 3's path, so an instance built with any other code
                // must have a Mutex as target, or invoke(Throwable) fails its cast.
                invoke((Throwable) value);
                return unit;
        }
    }

    /**
     * Action 3 settles the target's future. Cancellation cancels it, any other error fails it, and
     * null sets the payload's value. Every other action unlocks a Mutex.
     */
    public final void invoke(Throwable error) {
        int action = this.action;
        Object target = this.target;
        Object payload = this.payload;
        // kotlinx Mutex.unlock(owner) throws IllegalStateException if the mutex is not locked or
        // is held by a different owner, so payload must be the owner that locked it.
        switch (action) {
            // Action 3 (library code) is in ActionHandlerLibraryKinds, out of the build.
            // For all actions except 3, target must be a Mutex and payload is the owner
            // passed to unlock.
            default:
                ((Mutex) target).unlock(payload);
                return;
        }
    }
}
