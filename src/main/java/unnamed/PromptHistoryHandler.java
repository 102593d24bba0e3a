/*
 * Serves as the callbacks of the prompt history screen, with action picking the behaviour. Action
 * 0 passes a chosen entry to the fragment's onPromptSelect and closes the sheet, and 1 copies the
 * entry's prompt to the clipboard. Action 2 launches PromptHistoryJob for the entry in an
 * IO-dispatcher scope, and 3 or any other code takes a query result list and loads it into the
 * fragment's adapter. Actions 0 to 2 share handle, while the list case lives in invoke.
 */
package unnamed;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import app.ui.adapters.HistoryAdapter;

import imagegen.HistoryRepository;
import imagegen.PromptHistoryJob;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;

/** Callback for the prompt history list; {@code action} selects what it does. */
public final class PromptHistoryHandler extends Lambda implements Function1 {
    public final int action;
    public final PromptHistoryFragment fragment;

    public PromptHistoryHandler(PromptHistoryFragment promptHistoryFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = promptHistoryFragment;
    }

    public final void handle(PromptHistory promptHistory) {
        int i = this.action;
        PromptHistoryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(promptHistory, "it");
                Function1 onPromptSelect = fragment.onPromptSelect;
                // onPromptSelect is a plain field set by whoever creates the fragment; if it was
                // never set, this throws UninitializedPropertyAccessException and the sheet stays
                // open.
                if (onPromptSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onPromptSelect");
                    throw null;
                }
                onPromptSelect.invoke(promptHistory);
                // Dismissed after the callback, so the selection is delivered before the sheet
                // closes.
                fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(promptHistory, "it");
                com.bumptech.glide.AppHelpers.copyToClipboard(fragment.requireActivity(), promptHistory.getPrompt());
                return;
            default:
                Intrinsics.checkNotNullParameter(promptHistory, "it");
                HistoryRepository historyRepository = fragment.historyRepository;
                // Without a repository, the entry is ignored without any error.
                if (historyRepository != null) {
                    // Each call creates a fresh scope on Dispatchers.IO that is not tied to the
                    // fragment, so the job keeps running after the sheet closes.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptHistoryJob(promptHistory, historyRepository, null));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handle((PromptHistory) value);
                return unit;
            case 1:
                handle((PromptHistory) value);
                return unit;
            case 2:
                handle((PromptHistory) value);
                return unit;
            default:
                List list = (List) value;
                // A null result is ignored, leaving the current rows in place.
                if (list == null) {
                    return unit;
                }
                PromptHistoryFragment fragment = this.fragment;
                HistoryAdapter historyAdapter = fragment.adapter;
                if (historyAdapter != null) {
                    // The list is copied into a new array that replaces the adapter's histories,
                    // and notifyDataSetChanged below then redraws every row.
                    PromptHistory[] promptHistoryArr = (PromptHistory[]) list.toArray(new PromptHistory[0]);
                    Intrinsics.checkNotNullParameter(promptHistoryArr, "<set-?>");
                    historyAdapter.histories = promptHistoryArr;
                }
                // adapter is read again here; before onViewCreated sets it, it is null and nothing
                // is redrawn.
                HistoryAdapter historyAdapter2 = fragment.adapter;
                if (historyAdapter2 != null) {
                    historyAdapter2.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
