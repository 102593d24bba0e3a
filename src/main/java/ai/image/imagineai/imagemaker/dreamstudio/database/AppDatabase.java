/*
 * Abstract Room database whose one abstract method hands out the PromptHistoryDao_Impl DAO.
 */
package ai.image.imagineai.imagemaker.dreamstudio.database;

import dao.PromptHistoryDao_Impl;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
  public abstract PromptHistoryDao_Impl getPromptHistoryDao();
}
