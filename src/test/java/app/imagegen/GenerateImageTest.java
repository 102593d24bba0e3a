package app.imagegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ai.image.imagineai.imagemaker.dreamstudio.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * Generate from the main screen's intent against the stand-in server. Waits for the generate screen
 * (GenerateImageActivity, app/callbacks, app/imagegen, imagegen, the bindings) to come into the build;
 * skipped until then.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateImageTest {

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen() {
        try {
            return (Class<? extends Activity>) Class.forName("ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity");
        } catch (ClassNotFoundException e) {
            Assume.assumeTrue("generate screen not in the build yet", false);
            return null;
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void generatedImageShowsAndIsUploadedWithItsSettings() throws Exception {
        Class<? extends Activity> screen = screen();
        StubServer server = StubServer.start(0);
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            ctx.getSharedPreferences(ctx.getPackageName(), 0).edit().putString("endpoint_base_url", server.baseUrl()).commit();
            Intent intent = new Intent(ctx, screen).putExtra("prompt", "red fox").putExtra("ratio", "_16x9");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            waitFor(() -> !server.uploads().isEmpty());
            assertFalse(server.uploads().isEmpty());
            assertEquals("red fox", server.uploads().get(0).prompt);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.imgGenerated).getVisibility());
        } finally {
            server.stop();
        }
    }
}
