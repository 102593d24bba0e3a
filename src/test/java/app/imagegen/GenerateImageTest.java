/*
 * Runs GenerateImageActivity end to end against local HTTP servers. StubServer records request
 * paths and uploads, a JDK HttpServer returns errors, and a closed or silent port covers failed
 * and stalled requests. Each test opens the screen through open, which stores the server's base
 * URL and an ANDROID_ID and passes a prompt and a ratio in the intent. waitFor then alternates
 * main-looper idling with real sleeps, because replies arrive on other threads. Routing config and
 * the order id are set before open, and the save, share and watermark checks read the files the
 * screen writes and compare their pixels with the shown bitmap.
 */
package app.imagegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.image.imagineai.imagemaker.dreamstudio.R;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.app.Dialog;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.config.AdConfigProvider;

import com.bumptech.glide.AppPreferences;

import databinding.GenerateImageBinding;

import stubserver.StubServer;

/** Generate from the main screen's intent against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GenerateImageTest {

    /**
     * Polls at most 200 times with 50 ms sleeps, so it gives up after roughly 10 s of real time; a
     * timeout returns silently, which is why callers assert the condition again.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static GenerateImageActivity open(String baseUrl) {
        Context ctx = RuntimeEnvironment.getApplication();
        // The preferences file is named after the package with mode 0 (private), and commit writes
        // synchronously, before the activity is built.
        ctx.getSharedPreferences(ctx.getPackageName(), 0).edit().putString("endpoint_base_url", baseUrl).commit();
        // A device has an ANDROID_ID; the upload sends it.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // The ratio "_16x9" asks for a landscape image, which a later test checks as width greater
        // than height.
        Intent intent = new Intent(ctx, GenerateImageActivity.class).putExtra("prompt", "red fox").putExtra("ratio", "_16x9");
        return Robolectric.buildActivity(GenerateImageActivity.class, intent).setup().get();
    }

    @Test
    public void generatedImageShowsAndIsUploadedWithItsSettings() throws Exception {
        // Port 0 lets the system choose a free port; baseUrl carries the chosen one.
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            waitFor(() -> !server.uploads().isEmpty());
            assertFalse(server.uploads().isEmpty());
            // The prompt passed in the intent must arrive with the first upload.
            assertEquals("red fox", server.uploads().get(0).prompt);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.imgGenerated).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void eachGenerationPathReachesItsEndpointAndShowsTheImage() throws Exception {
        // v1 is expected wherever no newer model is named; core is a prefix that the model name
        // completes, so core + "sd3" gives "v2beta/stable-image/generate/sd3".
        String v1 = "v1/generation/stable-diffusion-v1-6/text-to-image", core = "v2beta/stable-image/generate/";
        // order id ("" = free user; a subscriber's model is stabilityPremiumModel), DreamConfig, the endpoint asked
        String[][] cases = {
            {"GPA.1", "{\"stabilityPremiumModel\":\"sd3\"}", core + "sd3"},
            {"GPA.1", "{\"stabilityPremiumModel\":\"core\"}", core + "core"},
            {"GPA.1", "{}", v1},
            {"", "{\"useStability\":true,\"stabilityModel\":\"sd3\"}", core + "sd3"},
            {"", "{\"useStability\":true,\"stabilityModel\":\"core\"}", core + "core"},
            {"", "{\"useStability\":true}", v1},
            {"", "{\"useStability\":false,\"useMonster\":true,\"monsterModel\":\"txt2img\"}", "v1/generate/txt2img"},
            {"", "{\"useStability\":false,\"useMonster\":true}", "v1/generate/sdxl-base"},
            {"", "{\"useStability\":false,\"useMonster\":false}", v1},
        };
        StubServer server = StubServer.start(0);
        try {
            for (String[] c : cases) {
                Context ctx = RuntimeEnvironment.getApplication();
                AppPreferences.setOrderId(ctx, c[0]);
                AdConfigProvider.store(ctx, null, c[1]);
                // The server's records are cleared per case, so the path and upload checks see
                // only this row's requests.
                server.paths().clear();
                server.uploads().clear();
                GenerateImageActivity activity = open(server.baseUrl());
                // Monster's status is polled after a 5 s delay on the main looper's clock.
                waitFor(() -> {
                    // Each poll also moves the looper clock one second, so the 5 s delayed status
                    // poll fires after about five polls.
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    return activity.generatedBitmap != null && !server.uploads().isEmpty();
                });
                // The case's config is the assertion message, so a failure names the row.
                assertTrue(c[1], server.paths().contains(c[2]));
                // The upload is the image itself, landscape as asked ("_16x9"): each service took its ratio form.
                BufferedImage sent = ImageIO.read(new ByteArrayInputStream(server.uploads().get(0).image));
                assertTrue(c[1], sent != null && sent.getWidth() > sent.getHeight());
                // Only rows routed to v1/generate/... may poll v1/status/; for every other row no
                // status path may appear.
                assertEquals(c[1] + server.paths(), c[2].startsWith("v1/generate/"), server.paths().stream().anyMatch(p -> p.startsWith("v1/status/")));
                assertEquals(c[1], View.VISIBLE, activity.findViewById(R.id.imgGenerated).getVisibility());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void unreachableServerShowsTheErrorView() throws Exception {
        // Nothing listens on port 9 of this machine: the request fails.
        GenerateImageActivity activity = open("http://127.0.0.1:9/");
        // The failed request must bring up llError.
        waitFor(() -> activity.getBinding().llError.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.getBinding().llError.getVisibility());
        // With no image there is nothing to download, share or rate.
        GenerateImageBinding b = activity.getBinding();
        // isShown is false when the view or any ancestor is not visible, so each action counts as
        // hidden directly or through its container.
        for (View v : new View[] {b.imgDownload, b.imgShare, b.llFlag, b.txtRemoveWatermark}) {
            assertFalse(v.toString(), v.isShown());
        }
    }

    @Test
    public void serverErrorsShowTheErrorView() throws Exception {
        // Monster takes the job and its status poll fails; every other request gets a 500.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", ex -> {
            boolean job = ex.getRequestURI().getPath().startsWith("/v1/generate/");
            byte[] body = (job ? "{\"process_id\":\"p1\",\"status\":\"IN_QUEUE\"}" : "{}").getBytes();
            // A fixed length is sent before the body is written, and close ends the exchange.
            ex.sendResponseHeaders(job ? 200 : 500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        failing.start();
        try {
            // The three configs cover the default v1 route, the Stability core route and Monster;
            // each must end with the same error text.
            for (String config : new String[] {"{}", "{\"useStability\":true,\"stabilityModel\":\"core\"}", "{\"useStability\":false,\"useMonster\":true}"}) {
                AdConfigProvider.store(RuntimeEnvironment.getApplication(), null, config);
                GenerateImageActivity activity = open("http://127.0.0.1:" + failing.getAddress().getPort() + "/");
                // Monster's poll waits 5 s; the countdown would end the wait only after 120 s.
                waitFor(() -> {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    return activity.getBinding().llError.getVisibility() == View.VISIBLE;
                });
                assertEquals(config, "Something wrong Please try later", activity.getBinding().txtError.getText().toString());
            }
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void likeReachesTheServerAndDislikeNeedsAnOption() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            // uploadedImageId > 0 means the upload reply has been applied, so the rating has an
            // image id to target.
            waitFor(() -> !server.uploads().isEmpty() && activity.uploadedImageId > 0);
            activity.getBinding().llFlag.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.imgLike).performClick();
            waitFor(() -> "Like It!".equals(server.uploads().get(0).feedback));
            assertEquals("Like It!", server.uploads().get(0).feedback);

            // Generate again: the new image goes up unrated, and its own rating reaches it.
            activity.getBinding().rlGenerate.performClick();
            // The screen's id must also match the second upload, so the rating below goes to the
            // new image and not the first.
            waitFor(() -> server.uploads().size() == 2 && activity.uploadedImageId == server.uploads().get(1).imageId);
            assertEquals("no feedback", server.uploads().get(1).feedback);
            activity.getBinding().llFlag.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.imgLike).performClick();
            waitFor(() -> "Like It!".equals(server.uploads().get(1).feedback));
            assertEquals("Like It!", server.uploads().get(1).feedback);

            activity.getBinding().llFlag.performClick();
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.imgDislike).performClick();
            // Dislike with no option chosen: submit must leave the dialog open and show a toast.
            dialog.findViewById(R.id.txtSubmit).performClick();
            assertEquals("Please select from options!", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        } finally {
            server.stop();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void actionsAreInsideTheWindowOnceTheImageShows() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            waitFor(() -> activity.generatedBitmap != null);
            GenerateImageBinding b = activity.getBinding();
            // The 360×640 dp xhdpi qualifiers fix the window height that the actions are checked
            // against.
            int height = activity.getWindow().getDecorView().getHeight();
            for (View v : new View[] {b.imgDownload, b.imgShare, b.txtRemoveWatermark, b.cardEditPrompt, b.rlGenerate}) {
                Rect r = new Rect();
                // Each action must be fully visible: its visible rect is as tall as the view and
                // ends within the decor view, so nothing is clipped or pushed off screen.
                assertTrue(v.toString(), v.getGlobalVisibleRect(r) && v.getHeight() > 0 && r.height() == v.getHeight() && r.bottom <= height);
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void savedImageIsWrittenAndAddsAHistoryRow() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            waitFor(() -> activity.generatedBitmap != null);
            // Granted permissions let Save write without a permission prompt.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
            activity.getBinding().imgDownload.performClick();
            File db = activity.getDatabasePath("DreamStudioAi.db");
            // The history table may not exist yet while saving; rows returns 0 then instead of
            // throwing.
            waitFor(() -> activity.imageSaved && db.exists() && rows(db) > 0);
            assertTrue(new File(activity.savedImagePath).length() > 0);
            // One save adds exactly one history row.
            assertEquals(1, rows(db));
        } finally {
            server.stop();
        }
    }

    @Test
    public void shareSendsTheGeneratedImageFile() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            waitFor(() -> activity.generatedBitmap != null);
            Shadows.shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
            Uri sent = share(activity);
            // A content scheme means the image goes out through a provider uri rather than a file
            // path.
            assertEquals("content", sent.getScheme());
            // left open: Robolectric's close of the provider's file descriptor needs java.io opened to it on Java 17
            org.junit.Assert.assertArrayEquals(Files.readAllBytes(new File(activity.savedImagePath).toPath()),
                    activity.getContentResolver().openInputStream(sent).readAllBytes());
            // The next image's Share saves and sends that image, not the first one's file.
            String first = activity.savedImagePath;
            activity.getBinding().rlGenerate.performClick();
            waitFor(() -> server.uploads().size() == 2);
            sent = share(activity);
            // The second Share must produce a new non-empty saved path, and the shared uri must
            // end in that new file's name.
            assertFalse(activity.savedImagePath.isEmpty() || activity.savedImagePath.equals(first));
            assertEquals(new File(activity.savedImagePath).getName(), sent.getLastPathSegment());
        } finally {
            server.stop();
        }
    }

    /** Taps Share and returns the stream of the chooser that it starts. */
    static Uri share(GenerateImageActivity activity) throws Exception {
        activity.getBinding().imgShare.performClick();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes each intent it returns, so it is read once per poll.
        waitFor(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM is
        // the shared uri.
        return started[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freeSaveCarriesTheWatermarkAndPremiumSaveDoesNot() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            waitFor(() -> activity.generatedBitmap != null);
            Shadows.shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
            // Native graphics draws real pixels: a free save must differ under the mark, and after
            // the order id is set a save must not.
            assertTrue(changedUnderMark(activity) > 0);
            AppPreferences.setOrderId(activity, "GPA.1");
            assertEquals(0, changedUnderMark(activity));
        } finally {
            server.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAdRemovesTheMarkOfOneMonsterImageOnly() throws Exception {
        // Monster routing makes this image the kind whose mark an ad can remove.
        AdConfigProvider.store(RuntimeEnvironment.getApplication(), null, "{\"useStability\":false,\"useMonster\":true}");
        StubServer server = StubServer.start(0);
        try {
            GenerateImageActivity activity = open(server.baseUrl());
            waitFor(() -> { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); return activity.generatedBitmap != null && activity.uploadedImageId > 0; });
            Shadows.shadowOf(activity.getApplication()).grantPermissions(activity.permissions);
            activity.getBinding().txtRemoveWatermark.performClick();
            // Accepting the dialog leads, after one looper idle, to the mark view no longer being
            // shown.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(activity.getBinding().llWatermark.isShown());
            // Feedback on this image (its answer resets the rating) leaves its mark removed.
            activity.getBinding().llFlag.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.imgDislike).performClick();
            // Choosing the first option lets submit go through, unlike a dislike without an
            // option.
            dialog.findViewById(R.id.rbFeedbackFirst).performClick();
            dialog.findViewById(R.id.txtSubmit).performClick();
            waitFor(() -> "no feedback".equals(activity.feedback));
            assertEquals(0, changedUnderMark(activity));
            activity.getBinding().rlGenerate.performClick();
            // While the next image is on its way, the one shown keeps its removed mark.
            assertEquals(0, changedUnderMark(activity));
            waitFor(() -> { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); return server.uploads().size() == 2; });
            // After the second upload a save carries the mark again, so the removal covered one
            // image only.
            assertTrue(changedUnderMark(activity) > 0);
        } finally {
            server.stop();
        }
    }

    /** Pixels of a fresh save that differ from the image shown, where the save draws the watermark. */
    static int changedUnderMark(GenerateImageActivity activity) throws Exception {
        Bitmap image = activity.generatedBitmap;
        View mark = activity.getBinding().llWatermark;
        // The mark's box is measured from the bottom-right corner by its own size plus 4% of the
        // width and 2% of the height; for a 1024-wide image and a 200-px mark, x = 1024 − 200 − 40
        // = 784.
        int x = image.getWidth() - mark.getWidth() - (int) (image.getWidth() * 0.04);
        int y = image.getHeight() - mark.getHeight() - (int) (image.getHeight() * 0.02);
        return changed(save(activity), image, x, y, mark);
    }

    static Bitmap save(GenerateImageActivity activity) throws Exception {
        // Comparing with the path from before the click makes the wait end on a new file rather
        // than an older save.
        String before = activity.savedImagePath;
        activity.getBinding().imgDownload.performClick();
        waitFor(() -> !activity.savedImagePath.equals(before));
        byte[] png = Files.readAllBytes(new File(activity.savedImagePath).toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    static int changed(Bitmap saved, Bitmap image, int x, int y, View mark) {
        int n = 0;
        // Start indices are clamped to 0, so a box that begins left of or above the image skips
        // the part outside it.
        for (int i = Math.max(0, x); i < x + mark.getWidth(); i++) {
            for (int j = Math.max(0, y); j < y + mark.getHeight(); j++) {
                n += saved.getPixel(i, j) != image.getPixel(i, j) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void countdownEndsAGenerationThatTakesTooLong() throws Exception {
        // imageGenerateWaitSeconds 2 makes the countdown 2 s, so the 3 simulated seconds below run
        // past it.
        AdConfigProvider.store(RuntimeEnvironment.getApplication(), "{\"imageGenerateWaitSeconds\":2}", null);
        StubServer server = StubServer.start(0);
        GenerateImageActivity activity = open(server.baseUrl());
        waitFor(() -> activity.generatedBitmap != null);
        // Stopping the server frees its port so the silent socket can bind it.
        server.stop();
        // Then the server takes the connection and never answers: the second generation ends too.
        try (ServerSocket silent = new ServerSocket()) {
            // Reuse allows binding right after the server closed the port; the system queues the
            // connection (backlog 1) though accept is never called, so the request hangs
            // unanswered.
            silent.setReuseAddress(true);
            silent.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), server.port()), 1);
            activity.getBinding().rlGenerate.performClick();
            // Just after the click the error view is still hidden; only the countdown can end this
            // generation.
            assertEquals(View.GONE, activity.getBinding().llError.getVisibility());
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, activity.getBinding().llError.getVisibility());
            // The countdown's text is "Something wrong" without the "Please try later" that server
            // errors show.
            assertEquals("Something wrong", activity.getBinding().txtError.getText().toString());
        }
    }

    static long rows(File db) {
        // Opens the database read-only and counts tblPromptHistory rows; a missing file or table
        // throws and counts as 0.
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(d, "tblPromptHistory");
        } catch (RuntimeException notCreatedYet) {
            return 0;
        }
    }
}
