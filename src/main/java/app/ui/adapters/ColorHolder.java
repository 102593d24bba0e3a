/*
 * Pairs a color card's views with the CreationAdapter that created it, so binding code can reach
 * that adapter through the holder.
 */
package app.ui.adapters;

import com.google.android.material.card.MaterialCardView;

import app.binding.ColorCardBinding;
import app.recycler.ViewHolder;

public final class ColorHolder extends ViewHolder {
    public final ColorCardBinding binding;
    public final CreationAdapter adapter;
    public static final int viewType = 0;

    public ColorHolder(CreationAdapter creationAdapter, ColorCardBinding colorCardBinding) {
        // The binding root must be a MaterialCardView or the cast throws.
        super((MaterialCardView) colorCardBinding.root);
        this.adapter = creationAdapter;
        this.binding = colorCardBinding;
    }
}
