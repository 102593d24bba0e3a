/*
 * Seeds the app's Room database with two prompts, opens the history sheet from MainActivity and
 * checks the order of its rows and what a tap does. The rows carry timestamps 1 and 2, so newest
 * first puts "a new dog" at index 0 and "an old cat" at position 1. Tapping position 1 must put
 * that prompt into etPrompt and close the sheet.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PromptHistoryFragment;

/** The prompt-history sheet opened from the main screen: rows newest first, a tapped row's prompt goes back. */
@RunWith(RobolectricTestRunner.class)
public class PromptHistorySheetTest {
    @Test
    public void historyRowsNewestFirstAndATapPutsThePromptBack() throws Exception {
        // Opens DreamStudioAi.db, the database the sheet is expected to read. Main-thread queries
        // are allowed so the inserts below can run directly in the test.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "DreamStudioAi.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        db.getPromptHistoryDao().insert(new PromptHistory(0L, "an old cat", 1L, "/none/a.png"));
        db.getPromptHistoryDao().insert(new PromptHistory(0L, "a new dog", 2L, "/none/b.png"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().imgHistory.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PromptHistoryFragment sheet = (PromptHistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("history");
        // The sheet fills its adapter asynchronously. The test waits up to 200 rounds of idling
        // plus 25 ms, about 5 s, for both rows.
        for (int i = 0; i < 200 && sheet.adapter.getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(2, sheet.adapter.getItemCount());
        assertEquals("a new dog", sheet.adapter.histories[0].getPrompt());
        RecyclerView list = (RecyclerView) sheet.binding.view;
        // The list is measured and laid out by hand at 1000x2000 so view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("an old cat", activity.getBinding().etPrompt.getText().toString());
        // Passes whether the sheet's removal is still under way or already done.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        db.close();
    }
}
