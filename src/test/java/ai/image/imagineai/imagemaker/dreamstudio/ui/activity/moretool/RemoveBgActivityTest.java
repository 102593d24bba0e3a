package ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BackgroundType;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Remove background, one test per job, through the stand-in server. Waits for app/callbacks,
 * app/ads2, app/di, imagegen, app/imagegen and app/ads in the build (issues 3 to 5 and 10); then
 * move it to src/test/java.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveBgActivityTest {
    private StubServer server;
    private ActivityController<RemoveBgActivity> controller;
    private RemoveBgActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        com.bumptech.glide.d_2.x(RuntimeEnvironment.getApplication()).edit().putString("endpoint_base_url", server.baseUrl()).apply();
        controller = Robolectric.buildActivity(RemoveBgActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A white square with a red middle, fed through the picker's result, then llRemoveBg. */
    private void pickAndRemove() throws Exception {
        Bitmap in = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        in.eraseColor(Color.WHITE);
        for (int x = 16; x < 48; x++) for (int y = 16; y < 48; y++) in.setPixel(x, y, Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            in.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.getBinding().btnPickImage.performClick();
        Intent picked = Shadows.shadowOf(activity).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        activity.imagePath = file.getPath();
        for (int i = 0; i < 100 && activity.sourceBitmap == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (activity.customBackgroundBitmap != null && !activity.hasStartedRemoval && activity.sourceBitmap == null) {
                activity.getBinding().llRemoveBg.performClick();
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void removesTheBackgroundAndCountsDown() throws Exception {
        com.bumptech.glide.d_2.N(activity, 3);
        pickAndRemove();
        Bitmap out = activity.sourceBitmap;
        assertNotNull(out);
        assertEquals(0, Color.alpha(out.getPixel(1, 1)));
        assertEquals(255, Color.alpha(out.getPixel(32, 32)));
        assertEquals(2, com.bumptech.glide.d_2.t(activity));
    }

    @Test
    public void colourBackgroundIsSavedAsPngAndShared() throws Exception {
        com.bumptech.glide.d_2.N(activity, 3);
        pickAndRemove();
        activity.getBinding().btnBgColor.performClick();
        activity.getBinding().rvColors.findViewHolderForAdapterPosition(1).itemView.findViewById(ai.image.imagineai.imagemaker.dreamstudio.R.id.color_image).performClick();
        assertEquals(BackgroundType.BgColor, activity.backgroundType);
        activity.getBinding().btnSave.performClick();
        for (int i = 0; i < 100 && activity.backgroundPath.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Bitmap saved = BitmapFactory.decodeFile(activity.backgroundPath);
        assertTrue(activity.backgroundPath.endsWith(".png"));
        assertEquals(255, Color.alpha(saved.getPixel(1, 1)));
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void blurSeekBarBlursTheBackground() throws Exception {
        com.bumptech.glide.d_2.N(activity, 3);
        pickAndRemove();
        activity.getBinding().btnBgBlur.performClick();
        assertEquals(BackgroundType.BgBlur, activity.backgroundType);
        Bitmap sharp = ((android.graphics.drawable.BitmapDrawable) activity.getBinding().imgBlurBackground.getDrawable()).getBitmap();
        activity.getBinding().seekBlur.setProgress(10);
        activity.getBinding().imgBlurBackground.setBlur(10);
        Bitmap blurred = ((android.graphics.drawable.BitmapDrawable) activity.getBinding().imgBlurBackground.getDrawable()).getBitmap();
        assertTrue(sharp.getPixel(16, 32) != blurred.getPixel(16, 32));
        activity.getBinding().btnBgNone.performClick();
        assertEquals(BackgroundType.BgNone, activity.backgroundType);
    }

    @Test
    public void backAsksBeforeDiscarding() throws Exception {
        com.bumptech.glide.d_2.N(activity, 3);
        pickAndRemove();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(activity.isFinishing());
    }
}
