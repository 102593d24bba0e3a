/*
 * Robolectric tests drive the creations grid, the creation preview, the Explore list and the
 * explore preview on their real layouts, and check what each screen shows or starts. Shared
 * helpers start an activity with a given intent, poll the main looper until a condition holds,
 * write small PNGs into the album folder the screens read, and read the clipboard's first text
 * item. The Explore tests first post 30 uploads to a StubServer and store its base URL as
 * endpoint_base_url, so the list pages come from that server. Files in the album folder can be
 * left there by other tests, so the grid test deletes every file but its own before counting.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.dialog.ImageStorage;

import databinding.ActivityExplorePreviewBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** My creations, the creation preview, Explore and the explore preview on the real screens. */
@RunWith(RobolectricTestRunner.class)
public class ExploreAndCreationsTest {

    /**
     * setClass binds the caller's intent to the activity class, so callers pass only extras;
     * setup() runs the create, start and resume steps before the instance is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times, idling the main looper and sleeping 25 ms each round, which gives
        // work finished on background threads about 5 seconds to post its result; the final
        // assertion fails the test if the condition never became true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Writes an 8x8 PNG under the given name, creating the folder if needed and overwriting any
     * file of the same name, and returns that file so callers can also reach its folder.
     */
    private static File savedPicture(String name) throws Exception {
        // The app's album folder as the screens resolve it (once per class load, not per test).
        File dir = new File(ImageStorage.picturesDir, ImageStorage.albumName);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so it throws if nothing has been copied yet.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void creationsGridShowsTheSavedFiles() throws Exception {
        // Creating a.png also yields the album folder; the filter keeps every other file name, and
        // deleting those leaves exactly a.png and b.png for the count of 2 below.
        for (File old : savedPicture("a.png").getParentFile().listFiles((d, n) -> !n.equals("a.png"))) {
            old.delete(); // e.g. the explore preview's download
        }
        // b.png is dated one second ahead, so the two files have distinct modification times.
        savedPicture("b.png").setLastModified(System.currentTimeMillis() + 1000);
        AiCreationActivity activity = start(AiCreationActivity.class, new Intent());
        RecyclerView grid = activity.getBinding().rvCreation;
        // The grid fills asynchronously, so the adapter may still be null on the first polls.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // With files present, the empty-state text must be hidden.
        assertEquals(View.GONE, activity.getBinding().tvNoCreation.getVisibility());
    }

    @Test
    public void creationPreviewCopiesSharesAndDeletes() throws Exception {
        File file = savedPicture("c.png");
        // Opens the app's database file by name; main-thread queries are allowed so the test
        // thread can insert and query directly, and the destructive fallback avoids failing on a
        // schema mismatch.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "DreamStudioAi.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        // The history row stores the file's absolute path, which is what the preview is given as
        // PreviewFile below, so the prompt shown must come from this row.
        db.getPromptHistoryDao().insert(new PromptHistory(0L, "a blue owl", 1L, file.getAbsolutePath()));
        CreationPreviewActivity activity = start(CreationPreviewActivity.class, new Intent().putExtra("PreviewFile", file.getAbsolutePath()));
        assertEquals("a blue owl", activity.getBinding().txtPrompt.getText().toString());
        // As the next assertion checks, clicking ivDownload puts the prompt on the clipboard.
        activity.getBinding().ivDownload.performClick();
        assertEquals("a blue owl", clipboard());
        activity.getBinding().imgShare.performClick();
        // Share only has to start some activity; its kind is not checked.
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
        // Delete must remove the file, remove the matching history row and set RESULT_OK, as the
        // three assertions below check.
        activity.getBinding().ivDelete.performClick();
        assertFalse(file.exists());
        assertEquals(0, db.query("SELECT * FROM tblPromptHistory WHERE imagePath = ?", new Object[]{file.getAbsolutePath()}).getCount());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        db.close();
    }

    /** A stand-in server with 30 uploads, which every service of the app points at. */
    private static StubServer exploreServer() throws Exception {
        StubServer server = StubServer.start(0);
        OkHttpClient client = new OkHttpClient();
        // Thirty uploads make two pages for the Explore list: the tests expect 25 items after the
        // first page and 30 after the second, so page 2 holds the remaining 5.
        for (int i = 0; i < 30; i++) {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("image", "i.png", RequestBody.create(new byte[]{1}, MediaType.get("image/png")))
                    .addFormDataPart("prompt", "prompt " + i).build();
            // Each upload runs synchronously and its response is closed, so all 30 are on the
            // server before the activity starts.
            client.newCall(new Request.Builder().url(server.baseUrl() + "uploadImageAndPrompt").post(body).build()).execute().close();
        }
        // commit() writes synchronously, so the activity started right after reads this URL.
        com.bumptech.glide.AppPreferences.preferences(RuntimeEnvironment.getApplication()).edit().putString("endpoint_base_url", server.baseUrl()).commit();
        return server;
    }

    @Test
    public void exploreShowsTheUploadsPageAfterPage() throws Exception {
        StubServer server = exploreServer();
        ExploreMoreActivity activity = start(ExploreMoreActivity.class, new Intent());
        RecyclerView list = activity.getBinding().listExplore;
        // The first page alone gives 25 items; loadNextPage must add the last 5.
        await(() -> list.getAdapter().getItemCount() == 25);
        activity.loadNextPage();
        await(() -> list.getAdapter().getItemCount() == 30);
        server.stop();
    }

    @Test
    public void exploreAsksAgainForAPageThatFailed() throws Exception {
        StubServer server = exploreServer();
        ExploreMoreActivity activity = start(ExploreMoreActivity.class, new Intent());
        RecyclerView list = activity.getBinding().listExplore;
        await(() -> list.getAdapter().getItemCount() == 25);
        // Stopping the server makes the page-2 request fail while the first 25 items stay listed.
        server.stop(); // unreachable: the scroll's request for page 2 fails
        activity.loadNextPage();
        // The progress bar shows while page 2 is requested and must hide again once the request
        // fails.
        assertEquals(View.VISIBLE, activity.getBinding().progressBar.getVisibility());
        await(() -> activity.getBinding().progressBar.getVisibility() == View.GONE);
        // Restarting on the same port keeps the stored URL valid; the new server starts with no
        // uploads, so the old ones are copied over.
        StubServer back = StubServer.start(server.port());
        back.uploads().addAll(server.uploads());
        // A second call must request page 2 again, so the failed page cannot count as loaded.
        activity.loadNextPage(); // the next scroll
        await(() -> list.getAdapter().getItemCount() == 30);
        back.stop();
    }

    @Test
    public void explorePreviewCopiesDownloadsAndTriesThePrompt() throws Exception {
        // previewImage is a JSON object with the prompt and an image URL; the URL is on loopback
        // port 1, which is why the test supplies previewBitmap itself below.
        ExplorePreviewActivity activity = start(ExplorePreviewActivity.class, new Intent()
                .putExtra("previewImage", "{\"prompt\":\"a green frog\",\"image\":\"http://127.0.0.1:1/x.png\"}"));
        assertEquals("a green frog", activity.getBinding().txtViewDesc.getText().toString());
        activity.getBinding().ivBgChange.performClick();
        assertEquals("a green frog", clipboard());
        // Download saves this bitmap; without it there would be no picture to write.
        activity.previewBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        activity.getBinding().ivStyleChange.performClick();
        // The save finishes off the main thread, so the wait needs both a path and an existing
        // file.
        await(() -> !activity.savedImagePath.isEmpty() && new File(activity.savedImagePath).exists());
        // Try it must hand the prompt on to GenerateImageActivity.
        activity.getBinding().btnTryIt.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenerateImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a green frog", next.getStringExtra("prompt"));
    }

    @Test
    public void explorePreviewActionsAreInTheWindowWithTheWatermark() throws Exception {
        ExplorePreviewActivity activity = start(ExplorePreviewActivity.class, new Intent()
                .putExtra("previewImage", "{\"prompt\":\"a green frog\",\"image\":\"" + savedPicture("w.png") + "\"}"));
        ActivityExplorePreviewBinding b = activity.getBinding();
        // The image comes from a local PNG path; the watermark is shown once that image has
        // loaded.
        await(() -> b.llWatermark.isShown()); // a free user's image has arrived
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        // Each view must have a real height and end inside the window, so none is pushed below the
        // visible area once the watermark shows.
        for (View v : new View[]{b.llPreview, b.txtViewDesc, b.btnTryIt}) {
            v.getLocationInWindow(at);
            assertTrue(v.getHeight() > 0 && at[1] + v.getHeight() <= window.getHeight());
        }
        // After the loop, the location array still holds btnTryIt's position because it is the
        // last view checked, so x and y are the button's centre.
        float x = at[0] + b.btnTryIt.getWidth() / 2f, y = at[1] + b.btnTryIt.getHeight() / 2f;
        // Sending the touch through the decor view, not performClick, checks that the button is
        // actually reachable where it is drawn.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Idles the looper so the click queued by the touch events runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GenerateImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
