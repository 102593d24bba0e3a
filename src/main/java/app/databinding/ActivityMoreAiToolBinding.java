/*
 * Groups the views of the more-AI-tools screen: the root, two banner ad views, a native ad view, a
 * back image and the tools list. Each is a final field set once by the constructor. The class does
 * no lookup of its own: the caller must pass views already found in the inflated layout, and
 * getRoot returns the root it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.finalclasses.MyNativeBigOrSmall;

/** View binding of layout/activity_more_ai_tool: the root and the views with ids, in id order. */
public final class ActivityMoreAiToolBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MyBannerViewMedium bannerMedium;
    public final MyBannerView bannerSmall;
    public final ImageView imgBack;
    public final MyNativeBigOrSmall nativeBig;
    public final RecyclerView rvTools;

    /**
     * Arguments follow the field order and none is checked for null, so a view that was not found
     * surfaces only when its field is used.
     */
    public ActivityMoreAiToolBinding(LinearLayout rootView, MyBannerViewMedium bannerMedium, MyBannerView bannerSmall, ImageView imgBack, MyNativeBigOrSmall nativeBig, RecyclerView rvTools) {
        this.rootView = rootView;
        this.bannerMedium = bannerMedium;
        this.bannerSmall = bannerSmall;
        this.imgBack = imgBack;
        this.nativeBig = nativeBig;
        this.rvTools = rvTools;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
