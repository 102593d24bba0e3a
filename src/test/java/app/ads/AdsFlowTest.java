package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import app.ads2.CallbackPair;
import app.config.AdConfigProvider;
import app.listeners.AdCallback2;
import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Banners, the interstitial gate and the rewarded ad through the ads SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int runs;

    @After
    public void tearDown() {
        MobileAds.failAdLoads = false;
    }

    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void bannerFillsItsSlotWithAdsOnAndHidesWithAdsOff() {
        MyBannerView on = new MyBannerView(activity, null);
        idle(1);
        assertEquals(View.VISIBLE, on.adLayout.getVisibility());
        assertEquals(1, on.adFrame.getChildCount());

        AdConfigProvider.store(activity, "{\"adstatus\":\"0\"}", null);
        assertEquals(View.GONE, new MyBannerView(activity, null).adLayout.getVisibility());
    }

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
        InterstitialAdManager.showInterval = InterstitialAdManager.loadInterval;
        new InterstitialAdManager().d(activity, countingPair());
        idle(3);
        assertEquals(1, runs);

        MobileAds.failAdLoads = true;
        InterstitialAdManager.showInterval = InterstitialAdManager.loadInterval;
        new InterstitialAdManager().d(activity, countingPair());
        // the timer stopped with the failure, so its end does not run the action again
        idle(31);
        assertEquals(2, runs);
    }

    @Test
    public void rewardedGrantsItsReward() {
        new RewardedAdManager().showRewarded(activity, new AdCallback2() {
            @Override
            public void onFinished() {
                runs++;
            }
        });
        idle(31);
        assertEquals(1, runs);
    }
}
