/*
 * Writes and deletes tblPromptHistory rows through one RoomDatabase. insert binds a PromptHistory
 * into the adapter's INSERT, and deleteByPath reuses one shared DELETE statement bound to a path.
 * Each write runs in its own transaction, which commits only if the statement returns without
 * throwing.
 */
package dao;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;


/**
 * The prompt-history DAO over tblPromptHistory: insert, find and delete by image path, and all rows
 * newest first.
 */
public final class PromptHistoryDao_Impl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PromptHistory> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public PromptHistoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PromptHistory>(database) {
            @Override
            protected String createQuery() {
                // An id of 0 (the default) becomes NULL, so SQLite picks the next id.
                return "INSERT OR ABORT INTO `tblPromptHistory` (`id`,`prompt`,`time`,`imagePath`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PromptHistory entity) {
                // A null id binds NULL directly, so both null and 0 leave the id for SQLite to
                // assign.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                // The framework's bindString rejects null, so prompt and imagePath must be
                // non-null to insert.
                statement.bindString(2, entity.getPrompt());
                statement.bindLong(3, entity.getTime());
                statement.bindString(4, entity.getImagePath());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM tblPromptHistory WHERE imagePath = ?";
            }
        };
    }

    public final void insert(PromptHistory entity) {
        // Throws if called inside a suspending Room transaction, because this method opens its own
        // blocking one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only when the insert did not throw; otherwise
            // endTransaction rolls the insert back.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteByPath(String imagePath) {
        database.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement, or a new one while that is in use, so the
        // outer finally must hand it back even when the transaction throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, imagePath);
        try {
            database.beginTransaction();
            try {
                // Removes every row whose path matches exactly; a path with no rows removes
                // nothing and does not throw.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }
}
