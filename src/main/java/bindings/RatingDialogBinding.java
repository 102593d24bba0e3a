package bindings;

import android.view.View;
import android.widget.RatingBar;
import androidx.viewbinding.ViewBinding;

/** Binding of the rating dialog: its root and the RatingBar. */
public final class RatingDialogBinding implements ViewBinding {
    public final View root;
    public final RatingBar ratingBar;

    public RatingDialogBinding(View root, RatingBar ratingBar) {
        this.root = root;
        this.ratingBar = ratingBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
