/*
 * Runs the app end to end under Robolectric. It points every service at a local StubServer,
 * launches a first activity and walks through up to five activities that get started. It then
 * prints each shown non-empty text with its screen position and writes a PNG of the final window.
 * main lets it run outside Surefire and turns the JUnit result into the process exit code.
 */
package ai.image.imagineai.imagemaker.dreamstudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import com.bumptech.glide.AppPreferences;
import network.Endpoint;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * Starts the app as its host does: with the stand-in servers up on 127.0.0.1, Robolectric launches
 * the launcher activity (SplashActivity), follows each screen that it opens, prints the texts on the
 * last screen and saves a screenshot.
 * Not matched by Surefire's default includes; run it with
 *   mvn -q test -Dtest=RunApp [-Dactivity=...] [-Dscreenshot=target/app.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

  public static void main(String[] args) {
    // Set only when absent, so a value passed with -D on the command line wins.
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    Result result = JUnitCore.runClasses(RunApp.class);
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    // Exit code 0 only when the test passed; the trace of each failure is printed before exiting.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    // The stand-in servers of stubs/ on 127.0.0.1, and the setting that points every service at them.
    StubServer server = StubServer.start(0);
    // Committed before any activity is built, because Endpoint reads this setting in its
    // constructor; a service created earlier would keep its built-in URL.
    AppPreferences.preferences(RuntimeEnvironment.getApplication()).edit().putString(Endpoint.BASE_URL_SETTING, server.baseUrl()).commit();
    String first = System.getProperty("activity", "ai.image.imagineai.imagemaker.dreamstudio.ui.activity.SplashActivity");
    // The class named by -Dactivity must be an Activity subclass, or asSubclass throws
    // ClassCastException.
    Activity activity = Robolectric.buildActivity(Class.forName(first).asSubclass(Activity.class)).setup().get();
    System.out.println("== started " + activity.getClass().getName());
    // At most five hops, so a screen that keeps starting others cannot loop forever.
    for (int hops = 0; hops < 5; hops++) {
      // Advances the main looper's clock by 10 s, so posts delayed by up to that long run before
      // the check for a started activity.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
      Intent next = shadowOf(activity).getNextStartedActivity();
      // Ends the walk when nothing was started or the intent has no component, as with an implicit
      // intent.
      if (next == null || next.getComponent() == null) break;
      activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      System.out.println("== opened " + activity.getClass().getName());
    }
    // Drains work posted during the last screen's setup before the view tree is read.
    shadowOf(Looper.getMainLooper()).idle();
    View decor = activity.getWindow().getDecorView();
    System.out.println("== visible texts of " + activity.getClass().getName());
    printTexts(decor);
    // createBitmap throws on a zero width or height. With the w360dp-h640dp-xhdpi qualifiers at
    // xhdpi's factor of 2, the window is about 720x1280 pixels.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // A relative path resolves against the working directory, and FileOutputStream throws if
    // target/ does not exist.
    File png = new File(System.getProperty("screenshot", "target/app.png"));
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== screenshot " + png.getAbsolutePath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
  }

  private static void printTexts(View v) {
    // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
    // skipped whole.
    if (!v.isShown()) return;
    // Buttons and EditTexts are TextViews too, so they print when they hold text.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      int[] xy = new int[2];
      v.getLocationOnScreen(xy);
      System.out.println("  [" + xy[0] + "," + xy[1] + "] " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
    }
  }
}
