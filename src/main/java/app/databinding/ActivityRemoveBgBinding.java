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
    public final ImageView btnPickImage;
    public final ImageView btnBack;
    public final BlurImageView imgBackground;
    public final ImageView btnClose;
    public final BlurImageView imgBlurBackground;
    public final PhotoView imgGenerated;
    public final PhotoView imgResult;
    public final PhotoView resultImageView;
    public final ImageView btnReplaceImage;
    public final LinearLayout btnBgBlur;
    public final LinearLayout btnBgColor;
    public final LinearLayout btnBgCustom;
    public final LinearLayout btnBgNone;
    public final LinearLayout imgResetBackground;
    public final LinearLayout llGetPro;
    public final LinearLayout llProgress;
    public final LinearLayout llRemoveBg;
    public final LinearLayout llAction;
    public final LinearLayout llSuccessButtons;
    public final LinearLayout llTokens;
    public final LinearLayout llTryOther;
    public final LinearLayout llUpload;
    public final LinearLayout btnSave;
    public final RelativeLayout llWatermark;
    public final ProgressBar progressBar;
    public final ProgressBar progressCredits;
    public final RecyclerView rvColors;
    public final LinearLayout btnBlurDone;
    public final LinearLayout btnColorDone;
    public final SeekBar seekBlur;
    public final CoordinatorLayout sneackBar;
    public final TextView txtError;
    public final TextView txtNote1;
    public final TextView txtNote2;
    public final TextView txtStatus;
    public final TextView txtCredits;
    public final TextView txtWatchAd;

    public ActivityRemoveBgBinding(LinearLayout rootView, ImageView imgAd, ImageView btnPickImage, ImageView btnBack, BlurImageView imgBackground, ImageView btnClose, BlurImageView imgBlurBackground, PhotoView imgGenerated, ImageView btnReplaceImage, LinearLayout btnBgBlur, LinearLayout btnBgColor, LinearLayout btnBgCustom, LinearLayout btnBgNone, LinearLayout llGetPro, LinearLayout llProgress, LinearLayout llRemoveBg, LinearLayout llSuccessButtons, LinearLayout llTokens, LinearLayout llTryOther, LinearLayout llUpload, LinearLayout btnSave, RelativeLayout llWatermark, ProgressBar progressBar, RecyclerView rvColors, LinearLayout btnBlurDone, LinearLayout btnColorDone, SeekBar seekBlur, CoordinatorLayout sneackBar, TextView txtError, TextView txtNote1, TextView txtNote2, TextView txtStatus, TextView txtCredits, TextView txtWatchAd) {
        this.rootView = rootView;
        this.imgAd = imgAd;
        this.btnPickImage = btnPickImage;
        this.btnBack = btnBack;
        this.imgBackground = imgBackground;
        this.btnClose = btnClose;
        this.imgBlurBackground = imgBlurBackground;
        this.imgGenerated = imgGenerated;
        this.imgResult = imgGenerated;
        this.resultImageView = imgGenerated;
        this.btnReplaceImage = btnReplaceImage;
        this.btnBgBlur = btnBgBlur;
        this.btnBgColor = btnBgColor;
        this.btnBgCustom = btnBgCustom;
        this.btnBgNone = btnBgNone;
        this.imgResetBackground = btnBgNone;
        this.llGetPro = llGetPro;
        this.llProgress = llProgress;
        this.llRemoveBg = llRemoveBg;
        this.llAction = btnSave;
        this.llSuccessButtons = llSuccessButtons;
        this.llTokens = llTokens;
        this.llTryOther = llTryOther;
        this.llUpload = llUpload;
        this.btnSave = btnSave;
        this.llWatermark = llWatermark;
        this.progressBar = progressBar;
        this.progressCredits = progressBar;
        this.rvColors = rvColors;
        this.btnBlurDone = btnBlurDone;
        this.btnColorDone = btnColorDone;
        this.seekBlur = seekBlur;
        this.sneackBar = sneackBar;
        this.txtError = txtError;
        this.txtNote1 = txtNote1;
        this.txtNote2 = txtNote2;
        this.txtStatus = txtStatus;
        this.txtCredits = txtCredits;
        this.txtWatchAd = txtWatchAd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
