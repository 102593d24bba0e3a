package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.database.AppDatabase;
import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * My creations, the creation preview, Explore and the explore preview on the real screens. The
 * screens are looked up by name: until their folders leave the pom's exclude list (issues 4 to 7:
 * app/callbacks, unnamed, app/dialog, imagegen, app/imagegen, app/ui, the activities, the bindings)
 * these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreAndCreationsTest {
    private static final String PKG = "ai.image.imagineai.imagemaker.dreamstudio.ui.activity.";

    @SuppressWarnings("unchecked")
    private static Activity start(String name, Intent intent) {
        Class<? extends Activity> type = null;
        try {
            type = (Class<? extends Activity>) Class.forName(PKG + name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("waits for " + name + " in the build (pom exclude list)", e);
        }
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** A view of the screen's binding, by its field name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Activity activity, String name) throws Exception {
        Object binding = activity.getClass().getMethod("getBinding").invoke(activity);
        return (T) binding.getClass().getField(name).get(binding);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static File savedPicture(String name) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "DreamStudio Ai");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void creationsGridShowsTheSavedFiles() throws Exception {
        savedPicture("a.png");
        savedPicture("b.png").setLastModified(System.currentTimeMillis() + 1000);
        Activity activity = start("AiCreationActivity", new Intent());
        RecyclerView grid = view(activity, "rvCreation");
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, view(activity, "tvNoCreation").getVisibility());
    }

    @Test
    public void creationPreviewCopiesSharesAndDeletes() throws Exception {
        File file = savedPicture("c.png");
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "DreamStudioAi.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        db.getPromptHistoryDao().insert(new PromptHistory(0L, "a blue owl", 1L, file.getAbsolutePath()));
        Activity activity = start("CreationPreviewActivity", new Intent().putExtra("PreviewFile", file.getAbsolutePath()));
        assertEquals("a blue owl", ((TextView) view(activity, "txtPrompt")).getText().toString());
        view(activity, "imgDownload").performClick();
        assertEquals("a blue owl", clipboard());
        view(activity, "imgShare").performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
        view(activity, "imgDelete").performClick();
        assertFalse(file.exists());
        assertNull(db.getPromptHistoryDao().findByPath(file.getAbsolutePath()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        db.close();
    }

    @Test
    public void exploreShowsTheUploadsPageAfterPage() throws Exception {
        StubServer server = StubServer.start(0);
        OkHttpClient client = new OkHttpClient();
        for (int i = 0; i < 30; i++) {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("image", "i.png", RequestBody.create(new byte[]{1}, MediaType.get("image/png")))
                    .addFormDataPart("prompt", "prompt " + i).build();
            client.newCall(new Request.Builder().url(server.baseUrl() + "uploadImageAndPrompt").post(body).build()).execute().close();
        }
        com.bumptech.glide.d_2.x(RuntimeEnvironment.getApplication()).edit().putString("endpoint_base_url", server.baseUrl()).commit();
        Activity activity = start("ExploreMoreActivity", new Intent());
        RecyclerView list = view(activity, "rvExplore");
        await(() -> list.getAdapter().getItemCount() == 25);
        activity.getClass().getMethod("loadNextPage").invoke(activity);
        await(() -> list.getAdapter().getItemCount() == 30);
        server.stop();
    }

    @Test
    public void explorePreviewCopiesDownloadsAndTriesThePrompt() throws Exception {
        Activity activity = start("ExplorePreviewActivity", new Intent()
                .putExtra("previewImage", "{\"prompt\":\"a green frog\",\"image\":\"http://127.0.0.1:1/x.png\"}"));
        assertEquals("a green frog", ((TextView) view(activity, "txtViewDesc")).getText().toString());
        view(activity, "ivBgChange").performClick();
        assertEquals("a green frog", clipboard());
        activity.getClass().getField("previewBitmap").set(activity, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        view(activity, "ivStyleChange").performClick();
        await(() -> {
            try {
                String path = (String) activity.getClass().getField("savedImagePath").get(activity);
                return !path.isEmpty() && new File(path).exists();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        view(activity, "btnTryIt").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PKG + "GenerateImageActivity", next.getComponent().getClassName());
        assertEquals("a green frog", next.getStringExtra("prompt"));
    }
}
