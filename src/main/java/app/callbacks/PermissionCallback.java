/*
 * Handles permission results for NsfwFilterActivity by re-checking the activity's permission list
 * instead of reading the delivered result. It then calls the activity's granted or denied
 * callback.
 */
package app.callbacks;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements ActivityResultCallback {
    /**
     * 0 marks a map of permission results, and any other value marks an ActivityResult.
     */
    public final int kind;

    /**
     * Kind 0 handles a map result and the other kinds handle a ActivityResult result. Both read permissions
     * and callbacks from this activity.
     */
    public final NsfwFilterActivity activity;

    public PermissionCallback(NsfwFilterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        NsfwFilterActivity activity = this.activity;
        switch (kind) {
            case 0:
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String[] permissions = activity.permissions;
                // The granted callback runs only when every listed permission is held right now.
                // Otherwise onPermissionDenied runs only when a rationale should be shown, and in
                // all other cases nothing is called.
                if (com.bumptech.glide.AppHelpers.hasPermissions(activity, permissions)) {
                    activity.onPermissionGranted.invoke();
                    return;
                } else if (com.bumptech.glide.AppHelpers.shouldShowRationale(activity, permissions)) {
                    activity.onPermissionDenied.invoke();
                    return;
                } else {
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // After an activity result only the granted path exists, so permissions that are
                // still missing end without any callback.
                if (com.bumptech.glide.AppHelpers.hasPermissions(activity, activity.permissions)) {
                    activity.onPermissionGranted.invoke();
                    return;
                }
                return;
        }
    }
}
