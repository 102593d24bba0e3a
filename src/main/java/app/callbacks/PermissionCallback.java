package app.callbacks;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;

    /**
     * Kind 0 handles a map result and the other kinds handle a ActivityResult result. Both read permissions
     * and callbacks from this activity.
     */
    public final NsfwFilterActivity activity;

    public PermissionCallback(NsfwFilterActivity nsfwFilterActivity, int i) {
        this.kind = i;
        this.activity = nsfwFilterActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        NsfwFilterActivity nsfwFilterActivity = this.activity;
        switch (i) {
            case 0:
                // The map contents are ignored, and the permissions are checked again instead. If
                // neither check passes, neither callback runs.
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(nsfwFilterActivity, "this$0");
                String[] strArr = nsfwFilterActivity.permissions;
                if (com.bumptech.glide.AppHelpers.hasPermissions(nsfwFilterActivity, strArr)) {
                    nsfwFilterActivity.onPermissionGranted.invoke();
                    return;
                } else if (com.bumptech.glide.AppHelpers.shouldShowRationale(nsfwFilterActivity, strArr)) {
                    nsfwFilterActivity.onPermissionDenied.invoke();
                    return;
                } else {
                    return;
                }
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(nsfwFilterActivity, "this$0");
                // This branch can only report a grant; onPermissionDenied is never invoked here.
                if (com.bumptech.glide.AppHelpers.hasPermissions(nsfwFilterActivity, nsfwFilterActivity.permissions)) {
                    nsfwFilterActivity.onPermissionGranted.invoke();
                    return;
                }
                return;
        }
    }
}
