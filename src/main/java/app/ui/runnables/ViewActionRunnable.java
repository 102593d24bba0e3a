/*
 * Packs one of two deferred view actions into a Runnable. Kind 0, built from a BeforeAndAfterView,
 * releases its after and before images when boolValue is true. Kind 1, built from an EditText,
 * shows the soft keyboard. With boolValue true it tries a WindowInsetsControllerCompat first, and
 * otherwise it calls InputMethodManager directly.
 */
package app.ui.runnables;

import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BeforeAndAfterView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;
    /**
     * For kind 0, this says whether to release the images. The EditText constructor always sets it
     * to false, so kind 1 built that way always takes the InputMethodManager fallback.
     */
    public final boolean boolValue;

    public ViewActionRunnable(EditText editText) {
        this.kind = 1;
        this.view = editText;
        this.boolValue = false;
    }

    public ViewActionRunnable(boolean z, BeforeAndAfterView beforeAndAfterView) {
        this.kind = 0;
        this.boolValue = z;
        this.view = beforeAndAfterView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        boolean z = this.boolValue;
        WindowInsetsControllerCompat insetsController = null;
        switch (i) {
            case 0:
                BeforeAndAfterView beforeAndAfterView = (BeforeAndAfterView) view;
                Intrinsics.checkNotNullParameter(beforeAndAfterView, "this$0");
                // Exceptions thrown by releaseImage are printed and swallowed rather than leaving
                // run(). A false value does nothing.
                if (z) {
                    try {
                        beforeAndAfterView.releaseImage(beforeAndAfterView.afterImageView);
                        beforeAndAfterView.releaseImage(beforeAndAfterView.beforeImageView);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // The insets controller is used only when boolValue is true. If no controller is
                // found, control drops to the InputMethodManager call below.
                if (z) {
                    // Below API 30, walks the ContextWrapper chain to the first Activity and uses
                    // its Window. A non-wrapper context, a missing Activity or a null window
                    // leaves insetsController null.
                    if (Build.VERSION.SDK_INT < 30) {
                        Context context = view.getContext();
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            } else if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    insetsController = new WindowInsetsControllerCompat(window, view);
                                }
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    } else {
                        // On API 30 and above, ViewCompat resolves the controller from the view's
                        // window. It may return null if the view is not attached.
                        insetsController = ViewCompat.getWindowInsetsController(view);
                    }
                    if (insetsController != null) {
                        insetsController.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // This is the fallback when boolValue is false or no controller was found. Flag 1
                // is InputMethodManager.SHOW_IMPLICIT.
                androidx.core.content.ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
