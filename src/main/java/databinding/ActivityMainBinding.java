/*
 * Holds the main screen's views as public final fields, each set once by the constructor. It
 * includes a nested MainPanelBinding, so the panel's views are reached as mainPanel.<field>, and
 * the root is a LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of layout/activity_main: the root and the views with ids, in id order. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MyBannerView bannerSmall;
    public final ImageView bgImage1;
    public final ImageView bgImage2;
    public final ShapeableImageView brandLogo;
    public final LinearLayout btnUnlock;
    public final EditText etPrompt;
    public final ImageView imgAd;
    public final ImageView imgCreations;
    public final ImageView imgHistory;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutPrompt;
    public final ShapeableImageView llModelIcon;
    /**
     * This view and mainPanel.llGetPro are separate fields, so a handler set on one does not reach
     * the other.
     */
    public final LinearLayout llGetPro;
    public final LinearLayout llPromptActions;
    public final LinearLayout llSettings;
    public final LinearLayout llTokens;
    public final ProgressBar progressCredits;
    /**
     * A nested binding rather than a View; the panel's RelativeLayout is mainPanel.getRoot().
     */
    public final MainPanelBinding mainPanel;
    public final LinearLayout rlModel;
    /**
     * rvExploreLayout and rvToolsLayout are LinearLayouts; only rvRatio and rvStyle are
     * RecyclerViews.
     */
    public final LinearLayout rvExploreLayout;
    public final RecyclerView rvRatio;
    public final RecyclerView rvStyle;
    public final LinearLayout rvToolsLayout;
    /**
     * A CoordinatorLayout, the parent type that SnackbarHelper's methods require.
     */
    public final CoordinatorLayout sneackBar;
    public final TextView txtTokens;
    public final TextView txtViewPrompt;
    public final TextView txtWatchAd;

    /**
     * Arguments are matched by position, and many share ImageView, LinearLayout or TextView, so a
     * swapped pair compiles but binds the wrong views. Nothing is null-checked, and the nested
     * mainPanel must already be built before this constructor is called.
     */
    public ActivityMainBinding(LinearLayout rootView, MyBannerView bannerSmall, ImageView bgImage1, ImageView bgImage2, ShapeableImageView brandLogo, LinearLayout btnUnlock, EditText etPrompt, ImageView imgAd, ImageView imgCreations, ImageView imgHistory, LinearLayout layoutHeader, LinearLayout layoutPrompt, ShapeableImageView llModelIcon, LinearLayout llGetPro, LinearLayout llPromptActions, LinearLayout llSettings, LinearLayout llTokens, ProgressBar progressCredits, MainPanelBinding mainPanel, LinearLayout rlModel, LinearLayout rvExploreLayout, RecyclerView rvRatio, RecyclerView rvStyle, LinearLayout rvToolsLayout, CoordinatorLayout sneackBar, TextView txtTokens, TextView txtViewPrompt, TextView txtWatchAd) {
        this.rootView = rootView;
        this.bannerSmall = bannerSmall;
        this.bgImage1 = bgImage1;
        this.bgImage2 = bgImage2;
        this.brandLogo = brandLogo;
        this.btnUnlock = btnUnlock;
        this.etPrompt = etPrompt;
        this.imgAd = imgAd;
        this.imgCreations = imgCreations;
        this.imgHistory = imgHistory;
        this.layoutHeader = layoutHeader;
        this.layoutPrompt = layoutPrompt;
        this.llModelIcon = llModelIcon;
        this.llGetPro = llGetPro;
        this.llPromptActions = llPromptActions;
        this.llSettings = llSettings;
        this.llTokens = llTokens;
        this.progressCredits = progressCredits;
        this.mainPanel = mainPanel;
        this.rlModel = rlModel;
        this.rvExploreLayout = rvExploreLayout;
        this.rvRatio = rvRatio;
        this.rvStyle = rvStyle;
        this.rvToolsLayout = rvToolsLayout;
        this.sneackBar = sneackBar;
        this.txtTokens = txtTokens;
        this.txtViewPrompt = txtViewPrompt;
        this.txtWatchAd = txtWatchAd;
    }

    /**
     * Returns the constructor's LinearLayout, typed narrower than ViewBinding's View so no cast is
     * needed.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
