/*
 * Holds the explore-more screen's views as public final fields set once by the constructor. It
 * holds two banner views of different classes (big and medium), a native ad view, the RecyclerView
 * list and a circular progress indicator under a LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.finalclasses.MyNativeBigOrSmall;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout/activity_explore_more: the root and the views with ids, in id order. */
public final class ExploreMoreBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MyBannerViewBig bannerBig;
    public final MyBannerViewMedium bannerMedium;
    public final ImageView imgBack;
    public final RecyclerView listExplore;
    public final MyNativeBigOrSmall nativeBig;
    public final CircularProgressIndicator progressBar;

    /**
     * Arguments are positional and not checked for null; the two banners have distinct types, so
     * they cannot be swapped without a compile error.
     */
    public ExploreMoreBinding(LinearLayout rootView, MyBannerViewBig bannerBig, MyBannerViewMedium bannerMedium, ImageView imgBack, RecyclerView listExplore, MyNativeBigOrSmall nativeBig, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.bannerBig = bannerBig;
        this.bannerMedium = bannerMedium;
        this.imgBack = imgBack;
        this.listExplore = listExplore;
        this.nativeBig = nativeBig;
        this.progressBar = progressBar;
    }

    /**
     * Returns the constructor's LinearLayout, typed narrower than ViewBinding's View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
