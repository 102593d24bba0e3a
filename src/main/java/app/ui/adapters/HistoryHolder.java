/*
 * Holds one history row's views and its HistoryAdapter, so binding code can reach the adapter's
 * activity and callbacks through the holder.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.binding.HistoryBinding;
import app.recycler.ViewHolder;

public final class HistoryHolder extends ViewHolder {
    public final HistoryBinding binding;
    public final HistoryAdapter adapter;

    public HistoryHolder(HistoryAdapter historyAdapter, HistoryBinding historyBinding) {
        super(historyBinding.root);
        this.adapter = historyAdapter;
        this.binding = historyBinding;
    }
}
