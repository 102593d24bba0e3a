/*
 * Runs one of three follow-up actions for the image generation screen, selected by kind, with text
 * holding the value that action needs. Kind 0 asks the view model for a result by process id. Kind
 * 1 shows an error message when a connection exists, and otherwise shows a retry snackbar. Any
 * other kind switches the screen to its error state for a rejected keyword. The actions share the
 * activity's progress panel, error panel and error text views.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.AppHelpers;
import helpers.SnackbarHelper;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suppresses the warning for the deprecated NetworkInfo API used in kind 1.
 */
@SuppressWarnings("deprecation")
public final class GenerateImageTask implements Runnable {
    /**
     * 0 fetches a result, 1 reports a message, and any other value reports a rejected keyword.
     */
    public final int kind;
    public final GenerateImageActivity activity;
    /**
     * Its meaning depends on kind: a process id, a message to show, or the text written into the
     * error view.
     */
    public final String text;

    public GenerateImageTask(GenerateImageActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {

        switch (kind){
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(text, "$process_id");
                // The activity's stored success and error callbacks are passed along, so the
                // outcome reaches the activity through them rather than through this run.
                activity.getImageViewModel().fetchMonsterResult(text, activity.monsterSuccessCallback, activity.errorCallback);
                break;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(text, "$message");
                // Starts true and turns false when there is no active network, when it is neither
                // connected nor connecting, or when any exception is thrown during the lookup.
                boolean hasNetwork = true;
                Context applicationContext = activity.getApplicationContext();
                try {
                    NetworkInfo activeNetworkInfo =
                            ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                        hasNetwork = false;
                    }
                } catch (Exception unused) {
                    hasNetwork = false;
                }
                // With a connection, the message appears both as a toast and in txtError. The
                // progress panel is swapped for the error panel, and the return skips the
                // snackbar.
                if (hasNetwork) {
                    Context context = activity;
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                    activity.getBinding().txtError.setText(text);
                    LinearLayout llProgress = activity.getBinding().llProgress;
                    Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                    ViewUtils.hide(llProgress);
                    View view = activity.getBinding().llError;
                    Intrinsics.checkNotNullExpressionValue(view, "llError");
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                // Without a connection, the message itself is not shown. A snackbar offers Retry,
                // which runs a GenerateImageLambda built with kind 15.
                RelativeLayout root = activity.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackbarHelper.showSnackbar(activity, root, "Please connect to internet!", "Retry", new GenerateImageLambda(activity,15), 24);
                break;

            }
            default:{
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(text, "$it");
                LinearLayout llProgress = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
                // The error view shows the passed text, while the toast below always shows the
                // fixed keyword message.
                activity.getBinding().txtError.setText(text);

                LinearLayout llProgress2 = activity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress2, "llProgress");
                ViewUtils.hide(llProgress2);
                View errorView = activity.getBinding().llError;
                Intrinsics.checkNotNullExpressionValue(errorView, "llError");
                // Making the error panel visible completes the switch from progress to error state
                // that kind 1 also performs.
                errorView.setVisibility(View.VISIBLE);

                AppHelpers.showToast(activity, "Invalid keyword detected!");
                break;
            }
        }

    }
}
