package helpers;

import android.app.Activity;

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
}
