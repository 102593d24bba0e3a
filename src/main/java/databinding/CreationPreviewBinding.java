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
    public final ImageView imgDelete;
    public final ImageView imgDownload;
    public final ImageView imgPreview;
    public final TextView txtPrompt;
    public final TextView tvPrompt;

    public CreationPreviewBinding(LinearLayout rootView, MyBannerView banner, MaterialCardView cardEditPrompt, ImageView imgBack, ImageView imgShare, ImageView imgDelete, ImageView imgDownload, ImageView imgPreview, TextView txtPrompt) {
        this.rootView = rootView;
        this.banner = banner;
        this.cardEditPrompt = cardEditPrompt;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.imgDelete = imgDelete;
        this.imgDownload = imgDownload;
        this.imgPreview = imgPreview;
        this.txtPrompt = txtPrompt;
        this.tvPrompt = txtPrompt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
