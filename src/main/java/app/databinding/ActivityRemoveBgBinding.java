/*
 * Holds every view of the remove-background screen as final fields, set once by a 34-argument
 * constructor and never changed. These include the images for the picked and generated picture,
 * two BlurImageView layers, rows for the none, colour, custom and blur background options,
 * progress and credit views, a colour list, a blur SeekBar, a CoordinatorLayout and status texts.
 * getRoot returns the LinearLayout root.
 */
package app.databinding;

import ai.image.imagineai.imagemaker.dreamstudio.custom_view.BlurImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.github.chrisbanes.photoview.PhotoView;

/** View binding of layout/activity_remove_bg: the root and the views with ids, in id order. */
public final class ActivityRemoveBgBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgAd;
    public final ImageView imgAddImage;
    public final ImageView imgBack;
    /**
     * imgBackground and imgBlurBackground share the BlurImageView type, so the constructor cannot
     * detect if the two are passed in swapped order.
     */
    public final BlurImageView imgBackground;
    public final ImageView imgBgClose;
    public final BlurImageView imgBlurBackground;
    /**
     * PhotoView from the chrisbanes library adds pinch zoom and pan to the generated image it
     * shows.
     */
    public final PhotoView imgGenerated;
    public final ImageView imgReplace;
    public final LinearLayout llBgBlur;
    public final LinearLayout llBgColor;
    public final LinearLayout llBgCustom;
    public final LinearLayout llBgNone;
    public final LinearLayout llGetPro;
    public final LinearLayout llProgress;
    public final LinearLayout llRemoveBg;
    public final LinearLayout llSuccessButtons;
    public final LinearLayout llTokens;
    public final LinearLayout llTryOther;
    public final LinearLayout llUpload;
    public final LinearLayout llSave;
    /**
     * Typed RelativeLayout despite its ll prefix; treating it as a LinearLayout like its
     * neighbours would fail at the cast.
     */
    public final RelativeLayout llWatermark;
    public final ProgressBar progressCredits;
    public final RecyclerView rvColors;
    public final LinearLayout saveBlur;
    public final LinearLayout saveColor;
    public final SeekBar seekBlur;
    public final CoordinatorLayout sneackBar;
    public final TextView txtError;
    public final TextView txtNote1;
    public final TextView txtNote2;
    public final TextView txtStatus;
    public final TextView txtTokens;
    public final TextView txtWatchAd;

    /**
     * Fourteen of these parameters are LinearLayouts besides the root, six are TextViews and five
     * are plain ImageViews. Keep the argument order identical to the field order, because a
     * misplaced view of the same type compiles and fails only at runtime.
     */
    public ActivityRemoveBgBinding(LinearLayout rootView, ImageView imgAd, ImageView imgAddImage, ImageView imgBack, BlurImageView imgBackground, ImageView imgBgClose, BlurImageView imgBlurBackground, PhotoView imgGenerated, ImageView imgReplace, LinearLayout llBgBlur, LinearLayout llBgColor, LinearLayout llBgCustom, LinearLayout llBgNone, LinearLayout llGetPro, LinearLayout llProgress, LinearLayout llRemoveBg, LinearLayout llSuccessButtons, LinearLayout llTokens, LinearLayout llTryOther, LinearLayout llUpload, LinearLayout llSave, RelativeLayout llWatermark, ProgressBar progressCredits, RecyclerView rvColors, LinearLayout saveBlur, LinearLayout saveColor, SeekBar seekBlur, CoordinatorLayout sneackBar, TextView txtError, TextView txtNote1, TextView txtNote2, TextView txtStatus, TextView txtTokens, TextView txtWatchAd) {
        this.rootView = rootView;
        this.imgAd = imgAd;
        this.imgAddImage = imgAddImage;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgBgClose = imgBgClose;
        this.imgBlurBackground = imgBlurBackground;
        this.imgGenerated = imgGenerated;
        this.imgReplace = imgReplace;
        this.llBgBlur = llBgBlur;
        this.llBgColor = llBgColor;
        this.llBgCustom = llBgCustom;
        this.llBgNone = llBgNone;
        this.llGetPro = llGetPro;
        this.llProgress = llProgress;
        this.llRemoveBg = llRemoveBg;
        this.llSuccessButtons = llSuccessButtons;
        this.llTokens = llTokens;
        this.llTryOther = llTryOther;
        this.llUpload = llUpload;
        this.llSave = llSave;
        this.llWatermark = llWatermark;
        this.progressCredits = progressCredits;
        this.rvColors = rvColors;
        this.saveBlur = saveBlur;
        this.saveColor = saveColor;
        this.seekBlur = seekBlur;
        this.sneackBar = sneackBar;
        this.txtError = txtError;
        this.txtNote1 = txtNote1;
        this.txtNote2 = txtNote2;
        this.txtStatus = txtStatus;
        this.txtTokens = txtTokens;
        this.txtWatchAd = txtWatchAd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
