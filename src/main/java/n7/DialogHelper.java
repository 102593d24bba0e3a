package n7;

import android.content.IntentSender;

import app.ads2.BaseActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Play Core's AppUpdateManager.startUpdateFlowForResult as the shrunk code calls it, on the activity's manager. */
public final class DialogHelper {
    /** The request code the update flow reports back under. */
    public static final int UPDATE_REQUEST_CODE = 1;

    private DialogHelper() {
    }

    public static boolean startUpdateFlow(AppUpdateInfo info, BaseActivity activity, AppUpdateOptions options)
            throws IntentSender.SendIntentException {
        return activity.appUpdateManager.startUpdateFlowForResult(info, activity, options, UPDATE_REQUEST_CODE);
    }
}
