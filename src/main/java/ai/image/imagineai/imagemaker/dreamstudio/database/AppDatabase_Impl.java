/*
 * Concrete Room database for AppDatabase, built around the single table tblPromptHistory. Room's
 * builder calls createOpenHelper and createInvalidationTracker, which supply the SQLite helper and
 * a tracker that watches that table. internalOnOpen stores the opened handle and starts the
 * tracker on it. The DAO is created lazily once per database object and then shared.
 * clearAllTables wipes the table and compacts the file.
 */
package ai.image.imagineai.imagemaker.dreamstudio.database;

import android.content.Context;

import dao.PromptHistoryDao_Impl;

import delegate.OpenHelperDelegate;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO published under the lock in getPromptHistoryDao is seen fully built by
   * threads that read it without the lock.
   */
  public volatile PromptHistoryDao_Impl _promptHistoryDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so only tblPromptHistory itself is watched; a new table must be named
    // here or its changes go unreported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblPromptHistory");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 2, 0),
        "891905e3ce00c94a566fdec691d20441", "471cf7d4c377d0b75784f5b1ee54b759");
    final Context context = configuration.context;
    // Throws at once if the configuration has no context, before any helper is built.
    Intrinsics.checkNotNullParameter(context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
        new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openHelper, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to an empty list, telling Room it needs no type converters.
    _typeConvertersMap.put(PromptHistoryDao_Impl.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Stops here when called on the main thread, because the delete, checkpoint and VACUUM all
    // block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tblPromptHistory`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; if the DELETE threw, the rows stay. The
      // checkpoint then runs either way. VACUUM runs only when no outer transaction is open, since
      // SQLite rejects it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** What the open helper's delegate does on open; mDatabase and the tracker's init are protected. */
  public final void internalOnOpen(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final PromptHistoryDao_Impl getPromptHistoryDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check stops two racing threads from each building one.
    if (_promptHistoryDao != null) {
      return _promptHistoryDao;
    } else {
      synchronized(this) {
        if(_promptHistoryDao == null) {
          _promptHistoryDao = new PromptHistoryDao_Impl(this);
        }
        return _promptHistoryDao;
      }
    }
  }
}
