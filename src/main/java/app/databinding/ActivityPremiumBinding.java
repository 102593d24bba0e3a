/*
 * Holds the premium screen's views: a RelativeLayout root, two LinearLayout button rows, a close
 * image, a circular progress indicator, a RecyclerView and two text views for privacy and terms.
 * All are final and assigned once in the constructor, and getRoot hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout/activity_premium: the root and the views with ids, in id order. */
public final class ActivityPremiumBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout btnSubscribe;
    public final LinearLayout btnSecondary;
    public final ImageView imgClose;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final TextView txtPrivacy;
    public final TextView txtTerms;

    /**
     * Parameter order matches the fields. Swapping two of the same type, such as the two
     * LinearLayout buttons or the two TextViews, still compiles but wires the wrong view.
     */
    public ActivityPremiumBinding(RelativeLayout rootView, LinearLayout btnSubscribe, LinearLayout btnSecondary, ImageView imgClose, CircularProgressIndicator progressBar, RecyclerView recyclerView, TextView txtPrivacy, TextView txtTerms) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.btnSecondary = btnSecondary;
        this.imgClose = imgClose;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
