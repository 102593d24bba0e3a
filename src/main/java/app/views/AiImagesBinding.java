package app.views;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/ai_images_layout (a premium pack card); title is the pack_title view. */
public final class AiImagesBinding implements ViewBinding {
    public final MaterialCardView root;
    public final RelativeLayout layout;
    public final TextView subtitle;
    public final TextView title;

    public AiImagesBinding(MaterialCardView root, RelativeLayout layout, TextView subtitle, TextView title) {
        this.root = root;
        this.layout = layout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
