/*
 * Holds one style preset card's ItemBinding and its OptionAdapter, so binding code can compare
 * items against the adapter's selected value.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.di.ItemBinding;
import app.recycler.ViewHolder;

public final class StyleHolder extends ViewHolder {
    public final ItemBinding binding;
    public final OptionAdapter adapter;
    public static final int viewType = 0;

    public StyleHolder(OptionAdapter optionAdapter, ItemBinding itemBinding) {
        // The binding root must be a LinearLayout or this cast throws.
        super((LinearLayout) itemBinding.root);
        this.adapter = optionAdapter;
        this.binding = itemBinding;
    }
}
