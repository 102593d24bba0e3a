/*
 * Holds one ratio row's ItemBinding and the RatioAdapter that built it, so binding code can read
 * the adapter's context and current selections.
 */
package app.ui.adapters;

import app.di.ItemBinding;
import app.recycler.ViewHolder;

public final class RatioHolder extends ViewHolder {
    public final ItemBinding binding;
    public final RatioAdapter adapter;
    public static final int viewType = 0;

    public RatioHolder(RatioAdapter ratioAdapter, ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = ratioAdapter;
        this.binding = itemBinding;
    }
}
