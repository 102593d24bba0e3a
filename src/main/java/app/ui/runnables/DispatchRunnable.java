/*
 * Runs one of several UI actions on a target object chosen by caseId. Case 0 loads a
 * BeforeAndAfterView's images, case 1 refreshes MainActivity's pro and token views, case 2 asks an
 * activity to rebuild its options menu, and case 7 shows the soft keyboard for a view. Any other
 * caseId falls out of the switch and run() does nothing. Whatever a branch throws is rethrown
 * unchanged through sneakyThrow, without wrapping.
 */
package app.ui.runnables;

import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BeforeAndAfterView;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;








import kotlin.jvm.internal.Intrinsics;


import app.utils.ViewUtils;


/**
 * One Runnable serves many unrelated actions. caseId picks the branch, and target is cast to the
 * type that branch expects, so a mismatched pair fails with ClassCastException at run time. Cases
 * 3 to 6 and 8 to 19 and the default are library code, kept in DispatchRunnableLibraryKinds.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so each instance always performs
     * the same action.
     */
    public final int caseId;
    /**
     * Cast in each branch to BeforeAndAfterView, MainActivity, ComponentActivity or View,
     * depending on caseId.
     */
    public final Object target;

    public DispatchRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            int i = this.caseId;
            switch (i) {
                case 0:
                    BeforeAndAfterView beforeAndAfterView = (BeforeAndAfterView) this.target;
                    Intrinsics.checkNotNullParameter(beforeAndAfterView, "this$0");
                    Integer afterRes = beforeAndAfterView.afterImageRes;
                    // Resource ids take priority over paths: they are used when neither equals -1.
                    // A -1 on either side sends control to the path branch below.
                    if (afterRes == null || afterRes.intValue() != -1) {
                        Integer beforeRes = beforeAndAfterView.beforeImageRes;
                        if (beforeRes == null || beforeRes.intValue() != -1) {
                            Integer beforeResChecked = beforeAndAfterView.beforeImageRes;
                            Intrinsics.checkNotNull(beforeResChecked);
                            int beforeValue = beforeResChecked;
                            Integer afterResChecked = beforeAndAfterView.afterImageRes;
                            Intrinsics.checkNotNull(afterResChecked);
                            beforeAndAfterView.setImageResources(beforeValue, afterResChecked);
                            return;
                        }
                    }
                    String afterPath = beforeAndAfterView.afterImagePath;
                    String beforePath = beforeAndAfterView.beforeImagePath;
                    // The path branch needs both paths non-null. If either is missing, nothing is
                    // loaded and the view is left unchanged.
                    if (!(afterPath == null || beforePath == null)) {
                        ImageView beforeView = beforeAndAfterView.beforeImageView;
                        ImageView afterView = beforeAndAfterView.afterImageView;
                        SeekBar seekBar = beforeAndAfterView.seekBar;
                        Integer sliderPosition = beforeAndAfterView.sliderPosition;
                        Intrinsics.checkNotNull(sliderPosition);
                        int percent = sliderPosition.intValue();
                        // Clamps the percentage slider position into a 0 to 10000 ClipDrawable
                        // level. For example, -5 gives 0, 42 gives 4200 and 150 gives 10000.
                        int level = 0;
                        if (percent >= 0) {
                            if (percent > 100) {
                                level = 10000;
                            } else {
                                level = percent * 100;
                            }
                        }
                        // Paths are passed in before, after order, matching the order of the two
                        // ImageViews given to the task.
                        new ImageLoadTask(beforeView, afterView, seekBar, level, beforeAndAfterView).execute(new String[]{beforePath, afterPath});
                        return;
                    }
                    return;
                case 1:
                    MainActivity mainActivity = (MainActivity) this.target;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Pro users get the token counter and lose the get-pro banner and all watch-ad
                    // views. Other users get the reverse. setVisibility(0) is View.VISIBLE.
                    if (mainActivity.isPro()) {
                        LinearLayout linearLayout = mainActivity.getBinding().llGetPro;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "llGetPro");
                        ViewUtils.hide(linearLayout);
                        LinearLayout linearLayout2 = mainActivity.getBinding().llTokens;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llTokens");
                        linearLayout2.setVisibility(0);
                        ImageView imageView3 = mainActivity.getBinding().imgAd;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "imgAd");
                        ViewUtils.makeInvisible(imageView3);
                        TextView textView = mainActivity.getBinding().txtWatchAd;
                        Intrinsics.checkNotNullExpressionValue(textView, "txtWatchAd");
                        ViewUtils.makeInvisible(textView);
                        ProgressBar progressBar = mainActivity.getBinding().progressCredits;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        ViewUtils.makeInvisible(progressBar);
                    } else {
                        LinearLayout linearLayout2 = mainActivity.getBinding().llGetPro;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llGetPro");
                        linearLayout2.setVisibility(0);
                        View view = mainActivity.getBinding().llTokens;
                        Intrinsics.checkNotNullExpressionValue(view, "llTokens");
                        ViewUtils.hide(view);
                        ImageView imageView4 = mainActivity.getBinding().imgAd;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "imgAd");
                        imageView4.setVisibility(0);
                        TextView textView2 = mainActivity.getBinding().txtWatchAd;
                        Intrinsics.checkNotNullExpressionValue(textView2, "txtWatchAd");
                        textView2.setVisibility(0);
                        ProgressBar progressBar2 = mainActivity.getBinding().progressCredits;
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                        progressBar2.setVisibility(0);
                    }
                    // With ads off by remote config there is no ad to watch: the watch-ad views go
                    // as they do for a pro user.
                    if (mainActivity.isAdFree()) {
                        ViewUtils.makeInvisible(mainActivity.getBinding().imgAd);
                        ViewUtils.makeInvisible(mainActivity.getBinding().txtWatchAd);
                        ViewUtils.makeInvisible(mainActivity.getBinding().progressCredits);
                    }
                    // The label reads available tokens, a slash, then total tokens, for example "3
                    // / 10". It is written in every case, whether or not the user is pro.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(com.bumptech.glide.AppPreferences.getAvailableTokens(mainActivity));
                    stringBuilder.append(" / ");
                    stringBuilder.append(com.bumptech.glide.AppPreferences.getTotalTokens(mainActivity));
                    mainActivity.getBinding().txtTokens.setText(stringBuilder.toString());
                    return;
                // Case 2 only invalidates the activity's options menu, so the menu is rebuilt on
                // its next preparation.
                case 2:
                    ((androidx.activity.ComponentActivity) this.target).invalidateOptionsMenu();
                    return;
                // Case 7 requests the keyboard for the target View with no flags, so a non-View
                // target fails the cast.
                case 7:
                    View inputView = (View) this.target;
                    ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
                    return;
            }
        } catch (Throwable thrown) {
            // Checked throwables can leave run() this way even though Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) unchanged from run().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
