package app.ui.adapters;

import android.widget.LinearLayout;

import app.recycler.ViewHolder;

import com.google.android.gms.internal.measurement.x4_2;

/** Colour swatch row of OptionAdapter. */
public final class OptionHolder extends ViewHolder {
    public final OptionAdapter adapter;
    public final x4_2 binding;

    public OptionHolder(OptionAdapter optionAdapter, x4_2 binding) {
        super((LinearLayout) binding.u_3);
        this.adapter = optionAdapter;
        this.binding = binding;
    }
}
