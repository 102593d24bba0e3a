/*
 * Holds one OptionAdapter row. It keeps the adapter and the row's binding so code bound to the row
 * can reach both, and passes the binding's root, cast to LinearLayout, as the item view.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.recycler.ViewHolder;

import com.google.android.gms.internal.measurement.SingleViewBinding;

/** Colour swatch row of OptionAdapter. */
public final class OptionHolder extends ViewHolder {
    public final OptionAdapter adapter;
    public final SingleViewBinding binding;

    public OptionHolder(OptionAdapter optionAdapter, SingleViewBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = optionAdapter;
        this.binding = binding;
    }
}
