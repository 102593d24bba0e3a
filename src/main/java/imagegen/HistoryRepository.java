package imagegen;

import dao.PromptHistoryDao_Impl;
import kotlin.jvm.internal.Intrinsics;


/**
 * Only wraps the PromptHistoryDao_Impl. This class issues no queries itself.
 */
public final class HistoryRepository {
    public final PromptHistoryDao_Impl historyDao;

    public HistoryRepository(PromptHistoryDao_Impl historyDao) {
        Intrinsics.checkNotNullParameter(historyDao, "historyDao");
        this.historyDao = historyDao;
    }
}
