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
    public final PhotoView imgGenerated;
    public final PhotoView ivResult;
    public final ImageView imgSave;
    public final ImageView imgShare;
    public final LinearLayout llError;
    public final RelativeLayout llFlag;
    public final RelativeLayout flagLayout;
    public final LinearLayout llGetPro;
    public final LinearLayout llGetPro2;
    public final LinearLayout llProgress;
    public final LinearLayout progressLayout;
    public final LinearLayout llTokens;
    public final RelativeLayout llWatermark;
    public final ProgressBar progressBar;
    public final RelativeLayout rlGenerate;
    public final RelativeLayout generateButton;
    public final CoordinatorLayout sneackBar;
    public final TextView txtError;
    public final TextView tvError;
    public final TextView tvErrorMessage;
    public final TextView txtGeneatingTime;
    public final TextView txtProText;
    public final TextView txtPrompt;
    public final TextView promptText;
    public final TextView etPrompt;
    public final TextView txtRemoveWatermark;
    public final TextView txtTokens;
    public final TextView txtWatchAd;
    public final TextView progressText;

    public GenerateImageBinding(RelativeLayout rootView, MyBannerViewMedium bannerMedium, MyBannerView bannerSmall, LinearLayout btnUnlock, MaterialCardView cardEditPrompt, ImageView imgAd, ImageView imgBack, ImageView imgDownload, PhotoView imgGenerated, ImageView imgSave, ImageView imgShare, LinearLayout llError, RelativeLayout llFlag, LinearLayout llGetPro, LinearLayout llGetPro2, LinearLayout llProgress, LinearLayout llTokens, RelativeLayout llWatermark, ProgressBar progressBar, RelativeLayout rlGenerate, CoordinatorLayout sneackBar, TextView txtError, TextView txtGeneatingTime, TextView txtProText, TextView txtPrompt, TextView txtRemoveWatermark, TextView txtTokens, TextView txtWatchAd) {
        this.rootView = rootView;
        this.bannerMedium = bannerMedium;
        this.bannerSmall = bannerSmall;
        this.btnUnlock = btnUnlock;
        this.cardEditPrompt = cardEditPrompt;
        this.imgAd = imgAd;
        this.imgBack = imgBack;
        this.imgDownload = imgDownload;
        this.imgGenerated = imgGenerated;
        this.ivResult = imgGenerated;
        this.imgSave = imgSave;
        this.imgShare = imgShare;
        this.llError = llError;
        this.llFlag = llFlag;
        this.flagLayout = llFlag;
        this.llGetPro = llGetPro;
        this.llGetPro2 = llGetPro2;
        this.llProgress = llProgress;
        this.progressLayout = llProgress;
        this.llTokens = llTokens;
        this.llWatermark = llWatermark;
        this.progressBar = progressBar;
        this.rlGenerate = rlGenerate;
        this.generateButton = rlGenerate;
        this.sneackBar = sneackBar;
        this.txtError = txtError;
        this.tvError = txtError;
        this.tvErrorMessage = txtError;
        this.txtGeneatingTime = txtGeneatingTime;
        this.txtProText = txtProText;
        this.txtPrompt = txtPrompt;
        this.promptText = txtPrompt;
        this.etPrompt = txtPrompt;
        this.txtRemoveWatermark = txtRemoveWatermark;
        this.txtTokens = txtTokens;
        this.txtWatchAd = txtWatchAd;
        this.progressText = txtWatchAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
