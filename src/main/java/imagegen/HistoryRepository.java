package imagegen;

import database.HistoryDao;

import r6.d_2;

/**
 * Only wraps the HistoryDao. This class issues no queries itself.
 */
public final class HistoryRepository {
    public final HistoryDao historyDao;

    public HistoryRepository(HistoryDao historyDao) {
        d_2.p("historyDao", historyDao);
        this.historyDao = historyDao;
    }
}
