/*
 * Holds the panel layout's views as public final fields set once by the constructor, under a
 * RelativeLayout root; ActivityMainBinding keeps one of these as its mainPanel field. The three
 * icons are AppCompatImageViews, imgPanel is a ShapeableImageView, and the two text fields are
 * TextViews.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of layout/main_panel: the root and the views with ids, in id order. */
public final class MainPanelBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout actionsPanel;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final ShapeableImageView imgPanel;
    public final LinearLayout llAiTools;
    /**
     * Separate from ActivityMainBinding.llGetPro, even though the names match.
     */
    public final LinearLayout llGetPro;
    public final LinearLayout llMenuCreations;
    public final LinearLayout llMenuExplore;
    public final LinearLayout llRate;
    public final LinearLayout llShare;
    public final TextView tvVersion;
    public final TextView txtUserStatus;

    /**
     * Arguments are positional, and several share LinearLayout or AppCompatImageView, so a swapped
     * pair compiles but binds the wrong views; nothing is null-checked.
     */
    public MainPanelBinding(RelativeLayout rootView, LinearLayout actionsPanel, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, ShapeableImageView imgPanel, LinearLayout llAiTools, LinearLayout llGetPro, LinearLayout llMenuCreations, LinearLayout llMenuExplore, LinearLayout llRate, LinearLayout llShare, TextView tvVersion, TextView txtUserStatus) {
        this.rootView = rootView;
        this.actionsPanel = actionsPanel;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.imgPanel = imgPanel;
        this.llAiTools = llAiTools;
        this.llGetPro = llGetPro;
        this.llMenuCreations = llMenuCreations;
        this.llMenuExplore = llMenuExplore;
        this.llRate = llRate;
        this.llShare = llShare;
        this.tvVersion = tvVersion;
        this.txtUserStatus = txtUserStatus;
    }

    /**
     * Returns the panel's RelativeLayout, which callers reach as mainPanel.getRoot() from the main
     * binding.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
