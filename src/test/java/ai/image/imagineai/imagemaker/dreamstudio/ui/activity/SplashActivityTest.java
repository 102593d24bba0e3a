/*
 * Robolectric tests of SplashActivity: going on to the main screen when online, the app-open ad
 * whose dismissal opens the main screen once, a No Internet dialog whose Retry runs the start
 * again, and the Update Available dialog for a version marked for forced update. start() advances
 * the clock 10 simulated seconds so the splash's timed wait ends before the outcome is read.
 * Remote config test values and AppOpenAdManager's static fields are shared between tests, so
 * tearDown clears them and then destroys the controller that every test must have built.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;
import app.ads.AppOpenAdManager;
import com.dordebex.risingads.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher's three outcomes (main screen, no internet with Retry, forced update). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  private ActivityController<SplashActivity> controller;

  @After
  public void tearDown() {
    // Clears the test config so a forced-update value cannot reach later tests.
    FirebaseRemoteConfig.testValues.clear();
    // a held app-open ad keeps the splash's dialogs away
    AppOpenAdManager.appOpenAd = null;
    // Runs the activity through pause, stop and destroy; every test sets controller, either
    // through start() or directly.
    controller.pause().stop().destroy();
  }

  private SplashActivity start() {
    controller = Robolectric.buildActivity(SplashActivity.class).setup();
    // Ten simulated seconds let the splash's timed steps finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    return controller.get();
  }

  private static String dialogTitle() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns null when no dialog has been shown, and otherwise the text of its gravtitle view.
    return dialog == null ? null : ((TextView) dialog.findViewById(R.id.gravtitle)).getText().toString();
  }

  private static void setOnline(boolean online) {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // The default shadow network is used as the online state, so only the offline case changes it,
    // by clearing the active network info.
    if (!online) {
      shadowOf(manager).setActiveNetworkInfo(null);
    }
  }

  @Test
  public void onlineStartOpensTheMainScreen() {
    SplashActivity splash = start();
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void theAppOpenAdShowsAsItLoadsAndItsDismissalOpensTheMainScreenOnce() {
    AppOpenAdManager.isLoading = false;
    // Clearing both flags lets the manager load and show an ad during this start.
    AppOpenAdManager.isShowing = false;
    controller = Robolectric.buildActivity(SplashActivity.class).setup();
    // well inside the 9 s wait: only the ad's dismissal opens the main screen this soon
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ShadowActivity splash = shadowOf(controller.get());
    assertEquals(MainActivity.class.getName(), splash.getNextStartedActivity().getComponent().getClassName());
    // Ten more seconds pass the 9 s wait; no second start of the main screen may follow.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertNull(splash.getNextStartedActivity());
  }

  @Test
  public void offlineStartShowsNoInternetAndRetryRunsTheStartAgain() {
    setOnline(false);
    SplashActivity splash = start();
    // Offline, the No Internet dialog shows and nothing is started.
    assertEquals("No Internet", dialogTitle());
    assertNull(shadowOf(splash).getNextStartedActivity());
    // btnYes is Retry; the start runs again and, still offline, shows No Internet again.
    ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("No Internet", dialogTitle());
  }

  @Test
  public void aVersionMarkedForForcedUpdateShowsUpdateAvailable() {
    // app_detail turns forced update on and lists version "1"; the assertion expects the running
    // build to match and show Update Available instead of going on.
    FirebaseRemoteConfig.testValues.put("app_detail",
        "{\"forceupdate\":\"1\",\"forceupdateversions\":[\"1\"]}");
    SplashActivity splash = start();
    assertEquals("Update Available", dialogTitle());
    assertNull(shadowOf(splash).getNextStartedActivity());
  }
}
