/*
 * Drives the app's banner view and ad managers inside Robolectric activities, moving the main
 * looper's clock forward so ad loads, timers and dismissals finish. The ad managers keep their
 * state in static fields. Tests therefore reset the fields they depend on first, and tearDown
 * clears the load-failure flag and the app-open state afterwards. Config is switched with
 * AdConfigProvider.store, and the premium state with AppPreferences.setOrderId, before the screen
 * under test is built. A shared counter records how often a gated action or reward callback ran.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AppPreferences;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import app.ads2.BaseApplication;
import app.ads2.CallbackPair;
import app.config.AdConfigProvider;
import app.listeners.AdCallback;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Banners, the interstitial gate and the rewarded ad through the ads SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Activity that
     * setup() has already created, started and resumed.
     */
    private final ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = screen.get();
    /**
     * Counts gated actions or reward callbacks run in the current test, starting at zero.
     */
    private int runs;

    /**
     * Static fields outlive the test instance, so a failing-load flag or a held app-open ad would
     * otherwise carry into the next test.
     */
    @After
    public void tearDown() {
        MobileAds.failAdLoads = false;
        AppOpenAdManager.isShowAppOpenFromBg = false;
        AppOpenAdManager.appOpenAd = null;
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then, so
     * delayed ad callbacks and timers fire without real waiting.
     */
    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void bannerFillsItsSlotWithAdsOnAndHidesWithAdsOff() {
        MyBannerView on = new MyBannerView(activity, null);
        // Under the default config the ad arrives after one looper step, leaving the layout
        // visible with exactly one ad view in its frame.
        idle(1);
        assertEquals(View.VISIBLE, on.adLayout.getVisibility());
        assertEquals(1, on.adFrame.getChildCount());

        // With adstatus "0" stored, a banner built afterwards hides its layout at once, with no
        // looper step.
        AdConfigProvider.store(activity, "{\"adstatus\":\"0\"}", null);
        assertEquals(View.GONE, new MyBannerView(activity, null).adLayout.getVisibility());
    }

    @Test
    public void mainScreenBannerShowsOnlyWithBannerInMain() {
        for (boolean inMain : new boolean[] {false, true}) {
            // A null config gives the hidden, empty banner; banner_in_main true gives the visible
            // banner holding one ad.
            AdConfigProvider.store(activity, inMain ? "{\"banner_in_main\":true}" : null, null);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(1);
            MyBannerView banner = main.getBinding().bannerSmall;
            assertEquals(inMain ? View.VISIBLE : View.GONE, banner.getVisibility());
            assertEquals(inMain ? 1 : 0, banner.adFrame.getChildCount());
        }
    }

    /**
     * The second function counts runs and returns Unit.INSTANCE, as a Kotlin function returning
     * Unit needs when written in Java.
     */
    private CallbackPair countingPair() {
        return new CallbackPair(null, () -> {
            runs++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void gateRunsTheActionAfterDismissAndOnceOnLoadFailure() {
        // A load that an earlier test left in flight never lands (its looper was reset)
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.interstitialAd = null;
        // actionCount at actionsPerAd places the gate where the next action waits for an ad; three
        // simulated seconds let it load and be dismissed before the action runs once.
        InterstitialAdManager.actionCount = InterstitialAdManager.actionsPerAd;
        new InterstitialAdManager().showAdBeforeAction(activity, countingPair());
        idle(3);
        assertEquals(1, runs);

        // Loads now fail, and the count is set back so the gate again asks for an ad rather than
        // skipping it.
        MobileAds.failAdLoads = true;
        InterstitialAdManager.actionCount = InterstitialAdManager.actionsPerAd;
        new InterstitialAdManager().showAdBeforeAction(activity, countingPair());
        // the timer stopped with the failure, so its end does not run the action again
        idle(31);
        // Two runs: one from the shown ad and exactly one from the failed load.
        assertEquals(2, runs);
    }

    @Test
    public void rewardedGrantsItsReward() {
        // Thirty-one simulated seconds cover the rewarded ad's load and close, and exactly one
        // onFinished is expected.
        new RewardedAdManager().showRewarded(activity, new AdCallback() {
            @Override
            public void onFinished() {
                runs++;
            }
        });
        idle(31);
        assertEquals(1, runs);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        // Cleared so the load below starts from an empty cache, whatever earlier tests left.
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.isShowing = false;
        AppOpenAdManager.blockAppOpen = false;
        BaseApplication.showAppOpenAfterLoad = false;
        new AppOpenAdManager().loadAd(activity, null);
        idle(1);
        AppOpenAd cached = AppOpenAdManager.appOpenAd;
        assertNotNull(cached);

        // Stopping and restarting the activity stands for leaving the app and coming back.
        screen.stop();
        screen.restart();
        idle(1);
        // shown and dismissed: the cached ad is used up and the next one loaded
        assertNotSame(cached, AppOpenAdManager.appOpenAd);
        assertNotNull(AppOpenAdManager.appOpenAd);

        // an ad held over four hours is replaced rather than kept
        AppOpenAd stale = AppOpenAdManager.appOpenAd;
        // 14,400,000 ms is 4 × 60 × 60 × 1000, so the load time moves back four hours before
        // showAdIfAvailable checks the held ad.
        AppOpenAdManager.loadTime -= 14400000L;
        new AppOpenAdManager().showAdIfAvailable(activity, null);
        idle(1);
        assertNotSame(stale, AppOpenAdManager.appOpenAd);
        assertNotNull(AppOpenAdManager.appOpenAd);
    }

    @Test
    public void adsOffOrPremiumShowNoAdAndTheGatedActionGoesStraightOn() {
        // Two passes: order id "" with adstatus "0" stored, then order id "GPA.1" with the default
        // config.
        InterstitialAdManager.actionCount = InterstitialAdManager.actionsPerAd;
        for (String orderId : new String[] {"", "GPA.1"}) {
            AdConfigProvider.store(activity, orderId.isEmpty() ? "{\"adstatus\":\"0\"}" : null, null);
            AppPreferences.setOrderId(activity, orderId);
            MoreAiToolActivity tools = Robolectric.buildActivity(MoreAiToolActivity.class).setup().get();
            assertEquals(View.GONE, tools.getBinding().bannerSmall.adLayout.getVisibility());
            RecyclerView list = tools.getBinding().rvTools;
            // measure(0, 0) passes UNSPECIFIED specs; the manual 480×4000 layout creates the first
            // item's view holder so it can be clicked.
            list.measure(0, 0);
            list.layout(0, 0, 480, 4000);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // no looper step: nothing waits for an ad
            assertNotNull(shadowOf(tools).getNextStartedActivity());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
