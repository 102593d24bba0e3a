/*
 * Holds a card root and three of its child views that are already found. The constructor only
 * stores them, and getRoot returns the card typed as MaterialCardView.
 */
package app.views;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout/ai_images_layout (a premium pack card); packTitle is the pack_title view. */
public final class AiImagesBinding implements ViewBinding {
    public final MaterialCardView root;
    public final RelativeLayout layout;
    public final TextView subtitle;
    public final TextView packTitle;

    public AiImagesBinding(MaterialCardView root, RelativeLayout layout, TextView subtitle, TextView packTitle) {
        this.root = root;
        this.layout = layout;
        this.subtitle = subtitle;
        this.packTitle = packTitle;
    }

    /**
     * The covariant return type lets callers use the card without a cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
