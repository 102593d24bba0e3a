package helpers;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/** The remove-background screen's "no internet" snackbar with a Retry action. */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static void show(Activity activity, CoordinatorLayout layout, Function0 onRetry) {
        Snackbar.make(layout, "Please connect to internet!", Snackbar.LENGTH_LONG).setAction("Retry", v -> onRetry.invoke()).show();
    }

    // The generate screen's snackbars: after a save (GenerateImageUiUpdater 4/5), and a message with
    // an action; `defaults` is the Kotlin default-argument mask.
    public static void showSnackbar(Activity activity, CoordinatorLayout layout, Function0 onAction) {
        Snackbar.make(layout, "Saved to Pictures/DreamStudio Ai", Snackbar.LENGTH_LONG).setAction("OK", v -> onAction.invoke()).show();
    }

    public static void showSnackbar(Activity activity, View view, String message, String action, Function0 onAction, int defaults) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(action, v -> onAction.invoke()).show();
    }
}
