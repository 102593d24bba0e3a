/*
 * Holds the generate-image screen's views as public final fields set once by the constructor.
 * Unlike the other screen bindings here, its root is a RelativeLayout, and getRoot returns that
 * type. It holds a medium and a small banner, a zoomable PhotoView for the generated image, and a
 * CoordinatorLayout for snackbars.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/activity_generate_image: the root and the views with ids, in id order. */
public final class GenerateImageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final MyBannerViewMedium bannerMedium;
    public final MyBannerView bannerSmall;
    public final LinearLayout btnUnlock;
    public final MaterialCardView cardEditPrompt;
    public final ImageView imgAd;
    public final ImageView imgBack;
    public final ImageView imgDownload;
    /**
     * A PhotoView, so the generated image can be zoomed, unlike the plain ImageView icons.
     */
    public final PhotoView imgGenerated;
    public final ImageView imgSave;
    public final ImageView imgShare;
    public final LinearLayout llError;
    public final RelativeLayout llFlag;
    public final LinearLayout llGetPro;
    /**
     * A second, separate LinearLayout; its visibility and clicks are independent of llGetPro.
     */
    public final LinearLayout llGetPro2;
    public final LinearLayout llProgress;
    public final LinearLayout llTokens;
    /**
     * llWatermark, llFlag and rlGenerate are RelativeLayouts, while llError, llProgress and
     * llTokens are LinearLayouts.
     */
    public final RelativeLayout llWatermark;
    public final ProgressBar progressCredits;
    public final RelativeLayout rlGenerate;
    /**
     * A CoordinatorLayout, the parent type that SnackbarHelper's methods require.
     */
    public final CoordinatorLayout sneackBar;
    public final TextView txtError;
    public final TextView txtGeneatingTime;
    public final TextView txtProText;
    public final TextView txtPrompt;
    public final TextView txtRemoveWatermark;
    public final TextView txtTokens;
    public final TextView txtWatchAd;

    /**
     * Arguments are matched by position, and many share ImageView, LinearLayout, RelativeLayout or
     * TextView, so a swapped pair compiles but binds the wrong views. Nothing is null-checked.
     */
    public GenerateImageBinding(RelativeLayout rootView, MyBannerViewMedium bannerMedium, MyBannerView bannerSmall, LinearLayout btnUnlock, MaterialCardView cardEditPrompt, ImageView imgAd, ImageView imgBack, ImageView imgDownload, PhotoView imgGenerated, ImageView imgSave, ImageView imgShare, LinearLayout llError, RelativeLayout llFlag, LinearLayout llGetPro, LinearLayout llGetPro2, LinearLayout llProgress, LinearLayout llTokens, RelativeLayout llWatermark, ProgressBar progressCredits, RelativeLayout rlGenerate, CoordinatorLayout sneackBar, TextView txtError, TextView txtGeneatingTime, TextView txtProText, TextView txtPrompt, TextView txtRemoveWatermark, TextView txtTokens, TextView txtWatchAd) {
        this.rootView = rootView;
        this.bannerMedium = bannerMedium;
        this.bannerSmall = bannerSmall;
        this.btnUnlock = btnUnlock;
        this.cardEditPrompt = cardEditPrompt;
        this.imgAd = imgAd;
        this.imgBack = imgBack;
        this.imgDownload = imgDownload;
        this.imgGenerated = imgGenerated;
        this.imgSave = imgSave;
        this.imgShare = imgShare;
        this.llError = llError;
        this.llFlag = llFlag;
        this.llGetPro = llGetPro;
        this.llGetPro2 = llGetPro2;
        this.llProgress = llProgress;
        this.llTokens = llTokens;
        this.llWatermark = llWatermark;
        this.progressCredits = progressCredits;
        this.rlGenerate = rlGenerate;
        this.sneackBar = sneackBar;
        this.txtError = txtError;
        this.txtGeneatingTime = txtGeneatingTime;
        this.txtProText = txtProText;
        this.txtPrompt = txtPrompt;
        this.txtRemoveWatermark = txtRemoveWatermark;
        this.txtTokens = txtTokens;
        this.txtWatchAd = txtWatchAd;
    }

    /**
     * Returns the constructor's RelativeLayout, typed narrower than ViewBinding's View, so it
     * cannot be used where a LinearLayout root is expected.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
