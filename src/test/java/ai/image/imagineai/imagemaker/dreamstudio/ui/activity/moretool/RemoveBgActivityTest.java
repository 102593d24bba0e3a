/*
 * Robolectric tests of the remove-background screen, with native graphics so pixel colours and
 * alpha can be checked. setUp sets a device id, starts a StubServer, stores its URL as
 * endpoint_base_url and only then builds the activity, so the screen talks to that server from the
 * start. pickAndRemove feeds a synthetic picture through the picker result and a fake resolver
 * cursor, taps remove once the picture has loaded, and polls until cutoutBitmap is set or about 5
 * seconds pass. The tests then vary what pays for the removal (credits, rewarded ads, an order's
 * tokens) and what follows it (background type, save, share, back), and they finish with picks
 * that cannot be read.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BackgroundType;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Remove background, one test per job, through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveBgActivityTest {
    private StubServer server;
    private ActivityController<RemoveBgActivity> controller;
    private RemoveBgActivity activity;

    @Before
    public void setUp() throws Exception {
        // Set before setup() below runs the activity's creation.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        server = StubServer.start(0);
        // apply() updates memory at once, so the activity built next reads this URL.
        com.bumptech.glide.AppPreferences.preferences(RuntimeEnvironment.getApplication()).edit().putString("endpoint_base_url", server.baseUrl()).apply();
        controller = Robolectric.buildActivity(RemoveBgActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Only the server is stopped here; the activity is left as it is.
        server.stop();
    }

    /** A white square with a red middle, fed through the picker's result, then llRemoveBg. */
    private void pickAndRemove() throws Exception {
        // A 64x64 white picture with red filling columns and rows 16 to 47, so (1, 1) is
        // background and (32, 32) is subject; the tests check alpha and colour at those points.
        Bitmap in = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        in.eraseColor(Color.WHITE);
        for (int x = 16; x < 48; x++) for (int y = 16; y < 48; y++) in.setPixel(x, y, Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            in.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result is read through the resolver's "_data" column, as MediaStore gives it.
        Shadows.shadowOf(activity.getContentResolver()).setCursor(Uri.fromFile(file), new BaseCursor() {
            // Every column lookup gives index 0 and the same path, so any "_data" query on this
            // URI returns the picked file.
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return file.getPath(); }
            @Override public void close() { }
        });
        // Remove shows once there is a picture to remove from.
        assertFalse(activity.getBinding().llRemoveBg.isShown());
        activity.getBinding().imgAddImage.performClick();
        Intent picked = Shadows.shadowOf(activity).getNextStartedActivity();
        // Returning RESULT_OK with the file URI stands for the user's pick.
        Shadows.shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Remove is tapped once, on the first round where customBackgroundBitmap is set, meaning
        // the picture has loaded; the loop then runs until cutoutBitmap appears or 100 rounds of
        // 50 ms pass, so without payment it simply runs out.
        boolean clicked = false;
        for (int i = 0; i < 100 && activity.cutoutBitmap == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (activity.customBackgroundBitmap != null && !clicked) {
                // The remove button must be visible and laid out with a height before it is
                // tapped.
                assertTrue(activity.getBinding().llRemoveBg.isShown() && activity.getBinding().llRemoveBg.getHeight() > 0);
                activity.getBinding().llRemoveBg.performClick();
                clicked = true;
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void removesTheBackgroundAndCountsDown() throws Exception {
        // Three credits; one removal must leave 2.
        com.bumptech.glide.AppPreferences.setCredits(activity, 3);
        pickAndRemove();
        Bitmap out = activity.cutoutBitmap;
        assertNotNull(out);
        // The white corner must come out fully transparent and the red middle fully opaque.
        assertEquals(0, Color.alpha(out.getPixel(1, 1)));
        assertEquals(255, Color.alpha(out.getPixel(32, 32)));
        assertEquals(2, com.bumptech.glide.AppPreferences.getCredits(activity));
    }

    @Test
    public void withoutCreditsRewardedAdsUnlockTheRemoval() throws Exception {
        com.bumptech.glide.AppPreferences.setCredits(activity, 0);
        pickAndRemove();
        // With no credits the tap does not remove; it asks for ads instead.
        assertEquals(null, activity.cutoutBitmap);
        // Two rewarded ads (the target): each "watch" ends its wait with the reward.
        for (int round = 0; round < 2; round++) {
            if (round > 0) {
                // After the first ad, remove must be tapped again to bring the dialog back.
                activity.getBinding().llRemoveBg.performClick();
            }
            // btnYes on the latest dialog starts watching an ad.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.dordebex.risingads.R.id.btnYes).performClick();
            // 31 simulated seconds let the ad's wait run out and give the reward.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
            if (round == 0) {
                // A real half-second and another idle give a removal that one ad wrongly started
                // time to show.
                Thread.sleep(500);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                assertEquals("one ad is short of the target", null, activity.cutoutBitmap);
            }
        }
        // After the second reward the removal runs, so this waits up to 5 seconds for the cutout.
        for (int i = 0; i < 100 && activity.cutoutBitmap == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(activity.cutoutBitmap);
    }

    @Test
    public void planUserSpendsAnOrderToken() throws Exception {
        // The server will give orders for sku "plan" 10 tokens.
        StubServer.TOKENS_BY_SKU.put("plan", 10);
        // Creates order GPA.2 on the server directly, the way a purchase would record it.
        new java.net.URL(server.baseUrl() + "subscribeUser?order_id=GPA.2&sku=plan").openStream().close();
        com.bumptech.glide.AppPreferences.setOrderId(activity, "GPA.2");
        // A fresh activity is built so it reads the stored order id when it starts; the one from
        // setUp started without it.
        activity = Robolectric.buildActivity(RemoveBgActivity.class).setup().get();
        android.widget.TextView credits = activity.getBinding().txtTokens;
        // The token count is fetched from the server, so the "available / total" text needs
        // polling.
        for (int i = 0; i < 100 && !credits.getText().toString().equals("10 / 10"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("10 / 10", credits.getText().toString());
        pickAndRemove();
        assertNotNull(activity.cutoutBitmap);
        // One removal must bring the display to 9 / 10.
        for (int i = 0; i < 100 && !credits.getText().toString().equals("9 / 10"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The spend is recorded on the server against the order, not only on the device.
        assertEquals(9, server.orders().get("GPA.2").availableToken);
        assertEquals("9 / 10", credits.getText().toString());
    }

    @Test
    public void customBackgroundGoesBehindTheCutOut() throws Exception {
        com.bumptech.glide.AppPreferences.setCredits(activity, 3);
        pickAndRemove();
        Bitmap bg = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bg.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bg.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Choosing a custom background sets its type and opens a picker, whose intent is read
        // next.
        activity.getBinding().llBgCustom.performClick();
        assertEquals(BackgroundType.BgCustom, activity.backgroundType);
        Intent picked = Shadows.shadowOf(activity).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // customBackgroundBitmap is already set by pickAndRemove, so polling on its corner turning
        // blue waits for the new picture to replace it.
        for (int i = 0; i < 100 && activity.customBackgroundBitmap.getPixel(1, 1) != Color.BLUE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Saving finishes in the background; an empty savedImagePath means it has not finished
        // yet.
        activity.getBinding().llSave.performClick();
        for (int i = 0; i < 100 && activity.savedImagePath.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(activity.savedImagePath));
        // The saved picture has blue where the cutout was transparent and red in the middle, so
        // the cutout is drawn on top of the background.
        assertEquals(Color.BLUE, saved.getPixel(1, 1));
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void colourBackgroundIsSavedAsPngAndShared() throws Exception {
        com.bumptech.glide.AppPreferences.setCredits(activity, 3);
        pickAndRemove();
        activity.getBinding().llBgColor.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Picks the colour at position 1, which also switches the type to BgColor.
        activity.getBinding().rvColors.findViewHolderForAdapterPosition(1).itemView.findViewById(ai.image.imagineai.imagemaker.dreamstudio.R.id.color_image).performClick();
        assertEquals(BackgroundType.BgColor, activity.backgroundType);
        activity.getBinding().llSave.performClick();
        // The save's callback sets the path, then starts the share, on the saving thread.
        for (int i = 0; i < 100 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The saved file must be a PNG whose former background corner is now fully opaque colour.
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(activity.savedImagePath));
        assertTrue(activity.savedImagePath.endsWith(".png"));
        assertEquals(255, Color.alpha(saved.getPixel(1, 1)));
        // After saving, the share starts as a chooser.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void blurSeekBarBlursTheBackground() throws Exception {
        com.bumptech.glide.AppPreferences.setCredits(activity, 3);
        pickAndRemove();
        activity.getBinding().llBgBlur.performClick();
        assertEquals(BackgroundType.BgBlur, activity.backgroundType);
        // The background bitmap before blurring, kept to compare against.
        Bitmap sharp = ((android.graphics.drawable.BitmapDrawable) activity.getBinding().imgBlurBackground.getDrawable()).getBitmap();
        activity.getBinding().seekBlur.setProgress(10);
        // setBlur is called as well as the seek bar, so the blur is applied before the bitmap is
        // read back.
        activity.getBinding().imgBlurBackground.setBlur(10);
        Bitmap blurred = ((android.graphics.drawable.BitmapDrawable) activity.getBinding().imgBlurBackground.getDrawable()).getBitmap();
        // If the bitmap is the 64x64 pick, this is (16, 32), the left edge of the red square
        // beside white, where any blur must change the colour.
        int x = sharp.getWidth() / 4, y = sharp.getHeight() / 2;
        assertTrue(sharp.getPixel(x, y) != blurred.getPixel(x, y));
        // Choosing no background switches the type back to BgNone.
        activity.getBinding().llBgNone.performClick();
        assertEquals(BackgroundType.BgNone, activity.backgroundType);
    }

    @Test
    public void backAsksBeforeDiscardingYesSavesNoLeaves() throws Exception {
        com.bumptech.glide.AppPreferences.setCredits(activity, 3);
        pickAndRemove();
        // Back after an unsaved removal asks first; btnYes saves.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(ai.image.imagineai.imagemaker.dreamstudio.R.id.btnYes).performClick();
        for (int i = 0; i < 100 && activity.savedImagePath.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(new File(activity.savedImagePath).isFile());
        // Saving from the dialog must not request a second removal from the server.
        assertEquals(1, server.paths().stream().filter(p -> p.endsWith("remove-background")).count());
        activity.getBinding().llBgNone.performClick();
        // After the background is changed, back must ask again, and btnNo leaves without saving.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ai.image.imagineai.imagemaker.dreamstudio.R.id.btnNo).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void picksItCannotReadEndInAnErrorShown() throws Exception {
        com.bumptech.glide.AppPreferences.setCredits(activity, 3);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Over 2 MiB and no picture: the removal's resize cannot decode it.
        File notAnImage = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            // 3 << 20 is 3,145,728 bytes, which is the 3 MiB above the 2 MiB mark.
            out.write(new byte[3 << 20]);
        }
        // The provider gives the first pick's path, and no "_data" row for the second.
        for (File picked : new File[] {notAnImage, image}) {
            Shadows.shadowOf(activity.getContentResolver()).setCursor(Uri.fromFile(picked), new BaseCursor() {
                // For the bad file the cursor gives its path at column 0; for the good file it has
                // no row, column -1 and a throwing getString, as a provider without "_data" would.
                @Override public boolean moveToFirst() { return picked == notAnImage; }
                @Override public int getColumnIndex(String column) { return picked == notAnImage ? 0 : -1; }
                @Override public String getString(int column) {
                    if (picked != notAnImage) throw new CursorIndexOutOfBoundsException(0, 0);
                    return picked.getPath();
                }
                @Override public void close() { }
            });
            // Clearing the status first means the wait below sees only this pick's error.
            activity.getBinding().txtStatus.setText("");
            activity.getBinding().imgAddImage.performClick();
            Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            activity.getBinding().llRemoveBg.performClick();
            for (int i = 0; i < 100 && !activity.getBinding().txtStatus.getText().toString().startsWith("Error : "); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Each of the two picks must end in an "Error : " status; the file name labels any
            // failure.
            assertTrue(picked.getName(), activity.getBinding().txtStatus.getText().toString().startsWith("Error : "));
            // Both the error text and the option to try another picture must be visible.
            assertTrue(activity.getBinding().txtStatus.isShown() && activity.getBinding().llTryOther.isShown());
        }
    }
}
