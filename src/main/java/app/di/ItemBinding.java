package app.di;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * One binding for two item layouts: option_layout (RelativeLayout root, tag 1) and style_item
 * (LinearLayout root with a ShapeableImageView, tag 2).
 */
public final class ItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final ImageView image;
    public final TextView title;
    public final int tag;

    public ItemBinding(ViewGroup root, ImageView image, TextView title, int tag) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
