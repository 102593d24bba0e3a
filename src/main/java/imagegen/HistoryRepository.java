package imagegen;

import dao.PromptHistoryDao_Impl;

import r6.d_2;

/**
 * Only wraps the PromptHistoryDao_Impl. This class issues no queries itself.
 */
public final class HistoryRepository {
    public final PromptHistoryDao_Impl historyDao;

    public HistoryRepository(PromptHistoryDao_Impl historyDao) {
        d_2.p("historyDao", historyDao);
        this.historyDao = historyDao;
    }
}
