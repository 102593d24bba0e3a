package app.imagegen;

import androidx.lifecycle.ViewModel;

import coroutines.Dispatchers;

import imagegen.AddHistoryEntryCoroutine;
import imagegen.HistoryRepository;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScopeKt;


public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository historyRepository;

    public HistoryViewModel(HistoryRepository historyRepository) {
        super();
        this.historyRepository = historyRepository;
    }

    /**
     * Runs the insert on the IO dispatcher and returns at once. The caller gets no signal of
     * completion or failure.
     */
    public final void addHistory(long timestamp, String prompt, String imagePath) {
        HistoryRepository repository = this.historyRepository;
        // The coroutine takes prompt before timestamp, which is not the order of this method's
        // parameters.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO),
                new AddHistoryEntryCoroutine(repository, prompt, timestamp, imagePath, null));
    }
}
