/*
 * Sends a click on a history row to one of HistoryAdapter's four callbacks, passing the
 * PromptHistory captured when the row was bound.
 */
package app.ui.adapters;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class HistoryClickListener implements View.OnClickListener {
    public final PromptHistory item;
    public final HistoryAdapter adapter;
    // Selects which of the adapter's callbacks runs
    public final int kind;

    /**
     * The item is stored at bind time, so a tap reports the entry the row showed then, even if
     * histories was replaced before the click.
     */
    public HistoryClickListener(HistoryAdapter historyAdapter, PromptHistory promptHistory, int kind) {
        this.kind = kind;
        this.adapter = historyAdapter;
        this.item = promptHistory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PromptHistory promptHistory = this.item;
        HistoryAdapter historyAdapter = this.adapter;
        switch (i) {
            case 0:
                // These checks throw before any callback runs if the adapter or the item is null.
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(promptHistory, "$item");
                historyAdapter.onCopy.invoke(promptHistory);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(promptHistory, "$item");
                historyAdapter.onEdit.invoke(promptHistory);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(promptHistory, "$item");
                historyAdapter.onShare.invoke(promptHistory);
                return;
            // Any kind other than 0, 1 or 2 lands here, so 3 and out-of-range values both invoke
            // onDelete.
            default:
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(promptHistory, "$item");
                historyAdapter.onDelete.invoke(promptHistory);
                return;
        }
    }
}
