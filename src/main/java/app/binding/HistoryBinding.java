package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** The views of layout/history_item_new_layout; the caller that inflates the layout fills the fields. */
public final class HistoryBinding implements ViewBinding {
    public LinearLayout root;
    public ImageView editButton;
    public ImageView shareButton;
    public ShapeableImageView imageView;
    public TextView date;
    public TextView deleteButton;
    public TextView prompt;

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
