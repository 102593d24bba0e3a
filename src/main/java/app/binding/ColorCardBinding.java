package app.binding;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of a card row whose root is a MaterialCardView (read by ColorHolder). */
public final class ColorCardBinding implements ViewBinding {
    public final MaterialCardView root;

    public ColorCardBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
