/*
 * Records a history entry without making the caller wait. addHistory starts a coroutine on the IO
 * dispatcher, and that coroutine passes the prompt, timestamp and image path to the repository
 * through AddHistoryEntryCoroutine.
 */
package app.imagegen;

import androidx.lifecycle.ViewModel;


import imagegen.AddHistoryEntryCoroutine;
import imagegen.HistoryRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;


public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository historyRepository;

    public HistoryViewModel(HistoryRepository historyRepository) {
        super();
        this.historyRepository = historyRepository;
    }

    public final void addHistory(long timestamp, String prompt, String imagePath) {
        // Each call builds a new scope, so the launched job is not tied to this ViewModel and is
        // not cancelled when the ViewModel is cleared.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddHistoryEntryCoroutine(historyRepository, prompt, timestamp, imagePath, null));
    }
}
