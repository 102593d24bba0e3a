/*
 * Holds the explore-preview screen's views as public final fields, each set once by the
 * constructor from views the caller has already found; the class looks nothing up itself. The root
 * is a LinearLayout, ivImgGen is a PhotoView, and the other icons are plain ImageViews.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout/activity_explore_preview: the root and the views with ids, in id order. */
public final class ActivityExplorePreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MyBannerView bannerPreview;
    public final MaterialCardView btnTryIt;
    public final ImageView ivAgeChange;
    public final ImageView ivBgChange;
    public final PhotoView ivImgGen;
    public final ImageView ivNewChange;
    public final ImageView ivSend;
    public final ImageView ivStyleChange;
    public final LinearLayout llPreview;
    /**
     * A RelativeLayout, unlike the LinearLayout llPreview.
     */
    public final RelativeLayout llWatermark;
    public final CircularProgressIndicator progressBar;
    public final CoordinatorLayout tlxPreview;
    public final TextView txtViewDesc;

    /**
     * Arguments are matched by position, and several share ImageView or a subtype of it, so two
     * swapped arguments still compile but bind the wrong views. No argument is checked for null.
     */
    public ActivityExplorePreviewBinding(LinearLayout rootView, MyBannerView bannerPreview, MaterialCardView btnTryIt, ImageView ivAgeChange, ImageView ivBgChange, PhotoView ivImgGen, ImageView ivNewChange, ImageView ivSend, ImageView ivStyleChange, LinearLayout llPreview, RelativeLayout llWatermark, CircularProgressIndicator progressBar, CoordinatorLayout tlxPreview, TextView txtViewDesc) {
        this.rootView = rootView;
        this.bannerPreview = bannerPreview;
        this.btnTryIt = btnTryIt;
        this.ivAgeChange = ivAgeChange;
        this.ivBgChange = ivBgChange;
        this.ivImgGen = ivImgGen;
        this.ivNewChange = ivNewChange;
        this.ivSend = ivSend;
        this.ivStyleChange = ivStyleChange;
        this.llPreview = llPreview;
        this.llWatermark = llWatermark;
        this.progressBar = progressBar;
        this.tlxPreview = tlxPreview;
        this.txtViewDesc = txtViewDesc;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
     * LinearLayout without a cast; it is the same object the constructor received.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
