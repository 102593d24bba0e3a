/*
 * Holds the creation-preview screen's views and LinearLayout root as public final fields set once
 * by the constructor. The card for editing the prompt is a MaterialCardView, and the prompt text
 * is the only TextView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/activity_creation_preview: the root and the views with ids, in id order. */
public final class CreationPreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MyBannerView banner;
    public final MaterialCardView cardEditPrompt;
    public final ImageView imgBack;
    public final ImageView imgShare;
    public final ImageView ivDelete;
    public final ImageView ivDownload;
    public final ImageView previewImage;
    public final TextView txtPrompt;

    /**
     * Five arguments are ImageViews, so a swapped pair compiles but binds the wrong views; nothing
     * is null-checked.
     */
    public CreationPreviewBinding(LinearLayout rootView, MyBannerView banner, MaterialCardView cardEditPrompt, ImageView imgBack, ImageView imgShare, ImageView ivDelete, ImageView ivDownload, ImageView previewImage, TextView txtPrompt) {
        this.rootView = rootView;
        this.banner = banner;
        this.cardEditPrompt = cardEditPrompt;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.previewImage = previewImage;
        this.txtPrompt = txtPrompt;
    }

    /**
     * Returns the same LinearLayout passed in, typed narrower than ViewBinding's View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
