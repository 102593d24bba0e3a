/*
 * Gives RoomOpenHelper the schema of tblPromptHistory: the SQL to create and drop it, and an
 * expected TableInfo that is compared with what the opened database holds. onOpen hands the
 * database back to AppDatabase_Impl.
 */
package delegate;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open helper's delegate for AppDatabase_Impl: creates, drops and validates tblPromptHistory.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    /** kind picks nothing here; the database has this one delegate. */
    public OpenHelperDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call harmless; time is the only NOT NULL column, matching
        // the single true notNull flag in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblPromptHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prompt` TEXT, `time` INTEGER NOT NULL, `imagePath` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tblPromptHistory`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.internalOnOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        // The fourth argument is the primary-key position: 1 for id and 0 for every column outside
        // the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("prompt", new TableInfo.Column("prompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the stored table must have neither for the
        // comparison to pass.
        TableInfo info = new TableInfo("tblPromptHistory", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "tblPromptHistory");
        // A mismatch returns false with the expected and found descriptions, and RoomOpenHelper
        // then fails the open instead of using a table of another shape.
        if (!info.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "tblPromptHistory(ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory).\n Expected:\n" + info + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
