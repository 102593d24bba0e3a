/*
 * Holds the creations screen's views and its LinearLayout root, each assigned once in the
 * constructor and never changed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;

/** View binding of layout/activity_ai_creation: the root and the views with ids, in id order. */
public final class AiCreationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MyBannerView banner;
    public final ImageView imgBack;
    public final RecyclerView rvCreation;
    public final TextView tvNoCreation;

    /**
     * Arguments are positional and not checked for null.
     */
    public AiCreationBinding(LinearLayout rootView, MyBannerView banner, ImageView imgBack, RecyclerView rvCreation, TextView tvNoCreation) {
        this.rootView = rootView;
        this.banner = banner;
        this.imgBack = imgBack;
        this.rvCreation = rvCreation;
        this.tvNoCreation = tvNoCreation;
    }

    /**
     * Returns the same LinearLayout the constructor received, typed narrower than ViewBinding's
     * View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
