/*
 * Maps the rows of a prompt-history query to PromptHistory objects, and the kind decides who frees
 * the RoomSQLiteQuery. A kind-1 instance keeps the query across calls and frees it only in
 * finalize; any other kind frees it at the end of its single call. The DAO supplies the
 * RoomDatabase the query runs on.
 */
package dao;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prompt-history query and maps its rows to PromptHistory. kind 1 keeps the query for the
 * LiveData's re-runs and releases it when collected; any other kind runs it once.
 */
public final class DaoCallable implements Callable<List<PromptHistory>> {
    public final PromptHistoryDao_Impl dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public DaoCallable(PromptHistoryDao_Impl dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<PromptHistory> call() {
        // The false argument tells DBUtil not to copy the cursor into memory first, and the null
        // means there is no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Indexes are looked up once by name, so a result missing any of the four columns
            // throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
            List<PromptHistory> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id stays null instead of becoming 0.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                rows.add(new PromptHistory(id, cursor.getString(promptIndex), cursor.getLong(timeIndex), cursor.getString(pathIndex)));
            }
            return rows;
        } finally {
            cursor.close();
            // Kind 1 skips the release so the same query can run again.
            if (kind != 1) {
                query.release();
            }
        }
    }

    /**
     * For kind 1 this is the only place the query is released, once the instance is reclaimed.
     */
    @Override
    protected void finalize() {
        if (kind == 1) {
            query.release();
        }
    }
}
