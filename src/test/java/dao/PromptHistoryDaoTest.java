package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptHistoryDaoTest {

    @Test
    public void insertFindListNewestFirstDelete() {
        // Room's LiveData work runs at once on this thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        // As ServiceSwitchProvider case 4 builds it.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "DreamStudioAi.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        try {
            PromptHistoryDao_Impl dao = db.getPromptHistoryDao();
            dao.insert(new PromptHistory(0L, "old cat", 1000L, "/p/old.png"));
            dao.insert(new PromptHistory(0L, "new dog", 2000L, "/p/new.png"));

            PromptHistory found = dao.findByPath("/p/old.png");
            assertEquals("old cat", found.getPrompt());
            assertEquals(Long.valueOf(1L), found.getId());

            List<String> seen = new ArrayList<>();
            LiveData<List<PromptHistory>> all = dao.getAll();
            all.observeForever(rows -> seen.add(rows.size() + ":" + rows.get(0).getPrompt()));
            assertEquals("2:new dog", seen.get(seen.size() - 1));

            dao.deleteByPath("/p/new.png");
            assertNull(dao.findByPath("/p/new.png"));
            assertEquals("1:old cat", seen.get(seen.size() - 1));
        } finally {
            db.close();
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }
}
